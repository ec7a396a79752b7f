/*
 * Wraps one page of points history as a list of entries, each with a time, a title, a type text
 * and an integral amount, behind plain accessors.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of the points (sign-in) history.
 */
public class PointBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One points entry. add_time is unix seconds; a type containing "+" is a gain.
     */
    public static class DataBean {

        private int add_time;
        private String title;
        /**
         * Test with contains("+") to find a gain. A null type would throw on that call, so check
         * it first.
         */
        private String type;
        /**
         * Whether the entry is a gain is read from type, not from this field.
         */
        private int integral;

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
