/*
 * Holds the diagnosis tests of one subject as a two-level tree. The top list holds DataBean
 * groups, and each group has a name and a son list of SonBean tests. Each test carries a
 * subjectid, cid, name and topic. Nothing is computed: every getter returns the stored reference,
 * so a caller that edits a returned list changes this bean.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the diagnosis tests of one subject.
 */
public class DiagnoseTypeBean {

    /**
     * Null until setData runs; nothing here creates an empty list, so check for null before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A group of tests.
     */
    public static class DataBean {

        private String name;
        /**
         * Null until setSon runs, so a group may reach a caller with no test list at all rather
         * than an empty one.
         */
        private List<SonBean> son;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SonBean> getSon() {
            return son;
        }

        public void setSon(List<SonBean> son) {
            this.son = son;
        }

        /**
         * One test; topic is its number of questions.
         */
        public static class SonBean {

            private int subjectid;
            private int cid;
            private String name;
            /**
             * An int, so a count that is never set reads as 0, not null.
             */
            private int topic;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getTopic() {
                return topic;
            }

            public void setTopic(int topic) {
                this.topic = topic;
            }
        }
    }
}
