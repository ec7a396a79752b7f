/*
 * Maps a paged school list whose reply nests data twice. The outer data is an object of type
 * DataBeanX, and its own data is the list of school rows. Reading the first school therefore takes
 * getData().getData().get(0), and either level can be null if it was never set.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Paged school list.
 */
public class SchoolListBean {

    /**
     * Typed DataBeanX because Java forbids a nested class sharing the simple name of a class that
     * encloses it, and DataBean is already the row class nested inside.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * One page of schools.
     */
    public static class DataBeanX {

        /**
         * The school rows of this page; null rather than empty if never set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One school row; listimgurl is relative to the host.
         */
        public static class DataBean {

            private int id;
            /**
             * A relative path: the host goes in front before the image is loaded.
             */
            private String listimgurl;
            private String schoolname;
            private String area;
            private String type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getListimgurl() {
                return listimgurl;
            }

            public void setListimgurl(String listimgurl) {
                this.listimgurl = listimgurl;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
