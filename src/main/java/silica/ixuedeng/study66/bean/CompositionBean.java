/*
 * Wraps a page of compositions two levels deep. The outer data is a DataBeanX whose own data is
 * the row list, so rows are read as getData().getData(), and each getter returns null while unset.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of compositions.
 */
public class CompositionBean {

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
         * time is a Unix time in seconds.
         */
        public static class DataBean {

            private int id;
            private String title;
            /**
             * Multiply by 1000L before passing this to a millisecond API such as java.util.Date;
             * for example, 1600000000 becomes 1600000000000L. An int holds second counts only up
             * to 2147483647.
             */
            private int time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }
    }
}
