/*
 * Holds one page of news items in the same two-level shape as the other paged exam beans, read
 * through getData().getData(). Items here carry a pid and a name, where those beans carry a
 * groupid and a pubdate.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of exam reform news.
 */
public class Exam1Bean {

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

            /**
             * An int, so an unset value reads as 0.
             */
            private int pid;
            private String name;

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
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
