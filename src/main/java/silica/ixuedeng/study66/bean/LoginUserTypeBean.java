package silica.ixuedeng.study66.bean;

/**
 * The stored login data read only for the user type (4 = temporary user).
 */
public class LoginUserTypeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int user_type;

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }
    }
}
