/*
 * Drives activation by card password and sign-in by name and password, then moves to the next
 * screen. Both requests pass the screen's loading view to BaseCallback and parse the reply into a
 * BaseBean, where code 200 means success. Any other code puts the server message into the error
 * text view, and a parse failure shows a generic error toast. An accepted card is saved as the
 * activation code, which CompleteModel later sends as card_number.
 */
package silica.ixuedeng.study66.model;

import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.ActivateAc;
import silica.ixuedeng.study66.activity.CompleteAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.bean.TempUserBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class ActivateModel {

    private ActivateAc ac;

    public ActivateModel(ActivateAc ac) {
        this.ac = ac;
    }

    public void checkCard(String cardPwd) {
        OkGo.<String>post(NetRequest.checkCard)
                .params("card_pwd", cardPwd)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The password is passed along so success can store the exact value that
                        // was checked.
                        handleCheck(response.body(), cardPwd);
                    }
                });
    }

    private void handleCheck(String data, String cardPwd) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (200 == baseBean.getCode()) {
            // Saved before leaving, because the completion screen reads it back through UserUtil.
            UserUtil.setActivationCode(cardPwd);
            ac.startActivity(new Intent(ac, CompleteAc.class));
            // Finishing removes the activation screen, so back does not return to it.
            ac.finish();
        } else {
            ac.binding.tvError.setText(baseBean.getMsg());
        }
    }

    /**
     * Trims each of the four boxes and joins them with no separator; "1234", "5678", "90" and an
     * empty box give "1234567890".
     */
    public String getInputCardNumber() {
        return ac.binding.et1.getText().toString().trim() + ac.binding.et2.getText().toString().trim()
                + ac.binding.et3.getText().toString().trim() + ac.binding.et4.getText().toString().trim();
    }

    public void requestLogin(String name, String pwd) {
        OkGo.<String>post(NetRequest.login)
                .params("name", name)
                .params("pwd", pwd)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleLogin(response.body(), name, pwd);
                    }
                });
    }

    private void handleLogin(String data, String name, String pwd) {
        BaseBean baseBean;
        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        if (200 != baseBean.getCode()) {
            ac.binding.tvError.setText(baseBean.getMsg());
            return;
        }
        // Clears any message left by an earlier failed attempt.
        ac.binding.tvError.setText("");
        TempUserBean bean;
        try {
            // Parsed a second time as TempUserBean to reach the token and user id.
            bean = GsonUtil.fromJson(data, TempUserBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // The user id goes through String.valueOf, so an id of 42 is stored as "42".
        UserUtil.setBaseData(
                name,
                pwd,
                bean.getData().getToken(),
                true,
                "",
                String.valueOf(bean.getData().getUser_id()));
        ac.startActivity(new Intent(ac, MainAc.class));
        ac.finish();
    }

}
