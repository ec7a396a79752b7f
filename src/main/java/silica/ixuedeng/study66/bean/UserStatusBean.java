package silica.ixuedeng.study66.bean;

/**
 * Account status.
 */
public class UserStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 1: profile incomplete, -1: not logged in, 2: not activated; other values: usable.
     */
    public static class DataBean {

        private int user_status;

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }
    }
}
