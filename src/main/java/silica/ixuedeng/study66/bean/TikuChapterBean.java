/*
 * Models the question-bank chapter tree three levels deep. data lists the chapters, each chapter's
 * son lists SonBeanX sections, and each section's son lists SonBean sub-sections. Every level
 * carries the same three fields: id, name and cid. Per the class comment, id only orders a node in
 * a menu, while cid is sent with the question request. Lists and names start null and the ints 0,
 * so any level may be missing or empty.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Chapter tree of the question bank.
 */
public class TikuChapterBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A chapter with its sections, each section with its sub-sections. id is a menu order; cid
     * is sent with the question request.
     */
    public static class DataBean {

        private int id;
        private String name;
        private int cid;
        /**
         * Named son at both nested levels. Here it holds SonBeanX; one level down it holds
         * SonBean, which has no son field and so ends the tree.
         */
        private List<SonBeanX> son;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public List<SonBeanX> getSon() {
            return son;
        }

        public void setSon(List<SonBeanX> son) {
            this.son = son;
        }

        public static class SonBeanX {

            /**
             * Same roles as the chapter's id and cid, one level lower in the tree.
             */
            private int id;
            private String name;
            private int cid;
            private List<SonBean> son;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public List<SonBean> getSon() {
                return son;
            }

            public void setSon(List<SonBean> son) {
                this.son = son;
            }

            public static class SonBean {

                private int id;
                private String name;
                /**
                 * Leaf-level cid; as on the upper levels, an unset value reads 0.
                 */
                private int cid;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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
}
