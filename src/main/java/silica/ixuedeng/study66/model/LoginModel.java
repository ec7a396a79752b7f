/*
 * Holds the login screen's shared state: one instance each of the login, two-step forget-password
 * and register fragments, created once in the constructor. It also keeps the current fragment
 * reference and the phone and SMS code values that the fragments share.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.fragment.ForgetAFg;
import silica.ixuedeng.study66.fragment.ForgetBFg;
import silica.ixuedeng.study66.fragment.LoginFg;
import silica.ixuedeng.study66.fragment.RegisterFg;

public class LoginModel {

    private LoginAc ac;

    public LoginFg loginFg;
    public ForgetAFg forgetAFg;
    public ForgetBFg forgetBFg;
    public RegisterFg registerFg;
    public BaseFragment oldFg;

    /**
     * Both start as empty strings rather than null.
     */
    public String smsCode = "";
    public String phone = "";

    public LoginModel(LoginAc ac) {
        this.ac = ac;
        loginFg = LoginFg.init();
        forgetAFg = ForgetAFg.init();
        forgetBFg = ForgetBFg.init();
        registerFg = RegisterFg.init();
    }

}
