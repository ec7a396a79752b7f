/*
 * Holds one page of advice entries nested two levels deep. The outer data field is a DataBeanX
 * whose own data field is the entry list, so callers read getData().getData(). Each entry carries
 * a groupid, a name and a pubdate string.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of exam advice.
 */
public class Exam10Bean {

    /**
     * Null until setData runs. Either level can be null, so guard both getData() calls.
     */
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

        public static class DataBean {

            private int groupid;
            private String name;
            /**
             * Kept as the text received with no date parsing, so any comparison on it is a string
             * comparison.
             */
            private String pubdate;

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

            public String getPubdate() {
                return pubdate;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }
        }
    }
}
