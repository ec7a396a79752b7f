/*
 * Maps the region reply as a three-level tree: DataBean provinces, SonBeanX cities and SonBean
 * areas. Each level has an int id and a name, and the first two levels also have a son list for
 * the level below. An area is reached as getData().get(p).getSon().get(c).getSon().get(a). Any
 * list on that path is null while unset, and the getters return the stored list itself, so editing
 * it changes the bean.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the region list: provinces, each with its cities and their areas.
 */
public class AddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A province; son holds its cities.
     */
    public static class DataBean {

        /**
         * Ids are int at every level, but AddressLiteBean keeps its id as a String, so moving an
         * id into a picker row needs String.valueOf.
         */
        private int id;
        private String name;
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

        public List<SonBeanX> getSon() {
            return son;
        }

        public void setSon(List<SonBeanX> son) {
            this.son = son;
        }

        /**
         * A city of a province; son holds its areas.
         */
        public static class SonBeanX {

            private int id;
            private String name;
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

            public List<SonBean> getSon() {
                return son;
            }

            public void setSon(List<SonBean> son) {
                this.son = son;
            }

            /**
             * An area of a city.
             */
            public static class SonBean {

                /**
                 * This is the leaf level, with only an id and a name and no son list.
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
}
