/*
 * Wraps the old registration reply, of which only the temporary user id is mapped.
 */
package silica.ixuedeng.study66.bean;

/**
 * Reply to the old phone registration.
 */
public class RegisterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text rather than a number, and null until set.
         */
        private String temporary_user_id;

        public String getTemporary_user_id() {
            return temporary_user_id;
        }

        public void setTemporary_user_id(String temporary_user_id) {
            this.temporary_user_id = temporary_user_id;
        }
    }
}
