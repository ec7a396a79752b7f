/*
 * Holds one page of wiki articles. The outer data, a DataBeanX, wraps an inner data list of
 * DataBean rows, and each row is an article name plus the groupid that opens it. Reading a row
 * goes through getData().getData(), and either step may return null.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Paged wiki article list.
 */
public class WikiListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * One page of articles.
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
         * One wiki article; groupid opens it.
         */
        public static class DataBean {

            /**
             * A primitive int, so a missing groupid reads 0.
             */
            private int groupid;
            private String name;

            public int getGroupid() {
                return groupid;
            }

            public void setGroupid(int groupid) {
                this.groupid = groupid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
