/*
 * Holds exercise-tab search hits. data wraps a list of XitiBean rows, each holding a name plus
 * subjectid and cid. Every field starts null or 0, so both getData() and getXiti() can return
 * null.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Search results of the exercise tab.
 */
public class Search2BBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list reference is stored and returned as given; the setter makes no copy.
         */
        private List<XitiBean> xiti;

        public List<XitiBean> getXiti() {
            return xiti;
        }

        public void setXiti(List<XitiBean> xiti) {
            this.xiti = xiti;
        }

        /**
         * A found exercise set; subjectid and cid open its diagnosis test.
         */
        public static class XitiBean {

            private String name;
            /**
             * subjectid and cid are primitive ints, so an unset id reads 0.
             */
            private int subjectid;
            private int cid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSubjectid() {
                return subjectid;
            }

            public void setSubjectid(int subjectid) {
                this.subjectid = subjectid;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }
        }
    }
}
