/*
 * Lists the middle schools of one area as id and school name pairs with plain accessors.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Middle schools of one area.
 */
public class SchoolBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reads 0 when never set, and schoolname then reads null.
         */
        private int id;
        private String schoolname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }
    }
}
