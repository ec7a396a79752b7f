/*
 * Holds news-tab search hits. data wraps a list of ZixunBean rows, and each row is just an article
 * id and a name. Every field starts null or 0 until its setter runs.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Search results of the news tab.
 */
public class Search2DBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ZixunBean> zixun;

        public List<ZixunBean> getZixun() {
            return zixun;
        }

        public void setZixun(List<ZixunBean> zixun) {
            this.zixun = zixun;
        }

        /**
         * A found article; id opens it.
         */
        public static class ZixunBean {

            /**
             * A primitive int, so a missing id reads 0 rather than null.
             */
            private int id;
            private String name;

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
        }
    }
}
