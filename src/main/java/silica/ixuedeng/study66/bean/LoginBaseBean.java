/*
 * Maps only the user type and the activation code out of the login reply, through plain accessors.
 */
package silica.ixuedeng.study66.bean;

/**
 * The login reply read only for the user type (4 = temporary user) and its activation code.
 */
public class LoginBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Compare with 4 to spot a temporary user. An unset value reads 0, which does not match.
         */
        private int user_type;
        private String activation_code;

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getActivation_code() {
            return activation_code;
        }

        public void setActivation_code(String activation_code) {
            this.activation_code = activation_code;
        }
    }
}
