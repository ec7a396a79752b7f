/*
 * Stores the user's login state in SharedPreferences through SPUtil: raw login JSON, credentials,
 * token, temporary-user flag, activation code, user id and status. Every setter writes with
 * commit(), so the value is on disk when the call returns. setData, setBaseData, setRegisterData
 * and cleanData first raise the isUserDataChanged flag, which callers read and reset through the
 * matching pair of methods. Whether someone is logged in is derived only from a non-empty stored
 * token.
 */
package silica.ixuedeng.study66.util;

import silica.ixuedeng.study66.bean.LoginBean;
import silica.ixuedeng.study66.bean.LoginUserTypeBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.SPUtil;

/**
 * 用户信息本地存储
 * token：登录凭证
 */
public class UserUtil {

    /**
     * 是否是临时用户
     */
    public static boolean isTempUser(String data){
        LoginUserTypeBean bean;
        try {
            // Parses the JSON passed in rather than reading storage. Any parse exception yields
            // false.
            bean = GsonUtil.fromJson(data, LoginUserTypeBean.class);
        }catch (Exception e){
            return false;
        }
        // Returns true only when the parsed user_type equals 4.
        return 4 == bean.getData().getUser_type();
    }

    /**
     * 获取用户登录数据
     * @return  用户信息
     */
    public static LoginBean.DataBean getData(){
        // When nothing is stored, a default JSON with code 202 and no data field is parsed. The
        // result is then whatever LoginBean's data field holds by default.
        LoginBean bean = GsonUtil.fromJson(SPUtil.getSP().getString("userdata", "{\"code\": 202, \"msg\": \"未登录\"}"), LoginBean.class);

        return bean.getData();
    }

    /**
     * 缓存用户数据
     * @param data  服务器返回的数据
     */
    public static void setData(String data) {
        // The changed flag and the new JSON go out in two separate commits, with the flag first.
        setIsUserDataChanged(true);
        SPUtil.getEditor()
                .putString("userdata", data)
                .commit();
    }

    public static void setBaseData(String name, String pwd, String token, boolean isTempUser, String activationCode, String user_id){
        setIsUserDataChanged(true);
        // A single commit writes both the current and the last-login credential pairs, so they
        // match after a login.
        SPUtil.getEditor()
                .putString("loginUsername", name)
                .putString("loginUserPwd", pwd)
                .putString("lastLoginUsername",name)
                .putString("lastLoginPassword",pwd)
                .putString("token",token)
                .putBoolean("isTempUser",isTempUser)
                .putString("activationCode",activationCode)
                .putString("user_id",user_id)
                .commit();
    }

    /**
     * 临时用户的激活码
     * @return 激活码
     */
    public static String getActivationCode(){
        // Returns an empty string when no code has ever been saved or after cleanData.
        return SPUtil.getSP().getString("activationCode", "");
    }

    /**
     * 缓存临时用户的激活码
     * @param activationCode    激活码
     */
    public static void setActivationCode(String activationCode){
        SPUtil.getEditor()
                .putString("activationCode", activationCode)
                .commit();
    }

    /**
     * 获取用户激活状态
     * @return 保存的状态码，没有时为 -1
     */
    public static int getUserStatus(){
        // -1 marks a status that was never saved. cleanData does not reset this key.
        return SPUtil.getSP().getInt("userStatus", -1);
    }

    /**
     * 设置用户激活状态
     * @param status 需要保存的状态码
     */
    public static void setUserStatus(int status){
        SPUtil.getEditor()
                .putInt("userStatus", status)
                .commit();
    }

    /**
     * 获取 用户id
     */
    public static String getUser_id() {
        return SPUtil.getSP().getString("user_id", "");
    }
    public static void setUser_id(String data) {
        SPUtil.getEditor()
                .putString("user_id", data)
                .commit();
    }

    /**
     * 获取当前是否是临时用户
     */
    public static boolean getIsTempUser() {
        return SPUtil.getSP().getBoolean("isTempUser", false);
    }
    public static void setIsTempUser(boolean isTempUser) {
        SPUtil.getEditor()
                .putBoolean("isTempUser", isTempUser)
                .commit();
    }

    /**
     * 注册的时候保存新的账号信息
     */
    public static void setRegisterData(String name, String pwd, String temporaryUserId) {
        // Does not write a token, so isLogin is unchanged by registering alone.
        setIsUserDataChanged(true);
        SPUtil.getEditor()
                .putString("loginUsername", name)
                .putString("loginUserPwd", pwd)
                .putString("loginTemporaryUserId", temporaryUserId)
                .commit();
    }

    /**
     * 删除本地数据，恢复默认状态
     */
    public static void cleanData() {
        setIsUserDataChanged(true);
        // The userdata default written here is the same JSON that getData falls back to.
        // userStatus is left as it was.
        SPUtil.getEditor()
                .putString("userdata", "{\"code\": 202, \"msg\": \"未登录\"}")
                .putString("loginUsername", "")
                .putString("loginUserPwd", "")
                .putString("token", "")
                .putString("loginTemporaryUserId", "")
                .putString("user_id", "")
                .putString("activationCode", "")
                .putString("lastLoginUsername","")
                .putString("lastLoginPassword","")
                .putBoolean("isTempUser", false)
                .commit();
    }

    /**
     * 获取 用户账号
     */
    public static String getLoginUsername() {
        return SPUtil.getSP().getString("loginUsername", "");
    }
    /**
     * 获取 用户密码
     */
    public static String getLoginPassword() {
        return SPUtil.getSP().getString("loginUserPwd", "");
    }
    /**
     * 获取 用户合法令牌，权限
     */
    public static String getToken() {
        return SPUtil.getSP().getString("token", "");
    }
    /**
     * 保存 用户令牌
     */
    public static void setToken(String token){
        SPUtil.getEditor().putString("token", token).commit();
    }
    /**
     * 获取 临时用户Id
     */
    public static String getLoginTempUserId() {
        return SPUtil.getSP().getString("loginTemporaryUserId", "");
    }
    /**
     * @return 是否有用户登录
     */
    public static boolean isLogin() {
        // True as soon as any non-empty token is stored, regardless of what userdata contains.
        return getToken().length() > 0;
    }

    /**
     * 用户数据是否有修改
     */
    public static boolean isUserDataChanged(){
        // Defaults to false until one of the identity-changing setters runs.
        return SPUtil.getSP().getBoolean("isUserDataChanged", false);
    }
    /**
     * 设置用户数据是否有修改
     */
    public static void setIsUserDataChanged(boolean isUserDataChanged){
        SPUtil.getEditor()
                .putBoolean("isUserDataChanged", isUserDataChanged)
                .commit();
    }

    /**
     * The last-login username and password can also be set independently of each other through
     * this pair of setters.
     */
    public static void setLastLoginUsername(String data) {
        SPUtil.getEditor()
                .putString("lastLoginUsername", data)
                .commit();
    }

    public static String getLastLoginUsername(){
        return SPUtil.getSP().getString("lastLoginUsername", "");
    }

    public static String getLastLoginPassword(){
        return SPUtil.getSP().getString("lastLoginPassword", "");
    }

    public static void setLastLoginPassword(String data) {
        SPUtil.getEditor()
                .putString("lastLoginPassword", data)
                .commit();
    }
}
