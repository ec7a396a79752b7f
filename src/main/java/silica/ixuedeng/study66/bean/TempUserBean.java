/*
 * Keeps the parts of the login reply used for a temporary user. data holds a token, an activation
 * code and the numeric user id. The Strings start null and user_id starts 0 until set.
 */
package silica.ixuedeng.study66.bean;

/**
 * Login reply as read for a temporary (user_type 4) user.
 */
public class TempUserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The token and activation code are stored exactly as given; nothing here checks or trims
         * them.
         */
        private String token;
        private String activation_code;
        private int user_id;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getActivation_code() {
            return activation_code;
        }

        public void setActivation_code(String activation_code) {
            this.activation_code = activation_code;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
