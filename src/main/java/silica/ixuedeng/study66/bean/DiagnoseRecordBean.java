/*
 * Holds one page of diagnosis records, nested like CompositionBean, so getData().getData() yields
 * the rows. Each row has a subjectname, an int add_time, a times text, an achievement fraction and
 * an order_sn.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of diagnosis records.
 */
public class DiagnoseRecordBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The page.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * achievement is a fraction as text, e.g. "0.85".
         */
        public static class DataBean {

            /**
             * subjectname stays null while unset, so check it before string work.
             */
            private String subjectname;
            /**
             * add_time is an int and reads 0 until set.
             */
            private int add_time;
            private String times;
            /**
             * Because the fraction is text, it must be parsed before any arithmetic. For example,
             * "0.85" parses to 0.85, and times 100 that is 85.
             */
            private String achievement;
            /**
             * This is the same order_sn that DiagnosePostResultBean carries as data once answers
             * are posted.
             */
            private String order_sn;

            public String getSubjectname() {
                return subjectname;
            }

            public void setSubjectname(String subjectname) {
                this.subjectname = subjectname;
            }

            public int getAdd_time() {
                return add_time;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getAchievement() {
                return achievement;
            }

            public void setAchievement(String achievement) {
                this.achievement = achievement;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }
        }
    }
}
