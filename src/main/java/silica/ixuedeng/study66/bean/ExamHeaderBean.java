/*
 * Holds the exam tab header as one DataBean whose school list gives, for each school, an id, a
 * list image path and a name. It is plain storage with no logic. The image path has to be joined
 * to the host by the caller before it can be loaded.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the exam tab header; only its schools are read.
 */
public class ExamHeaderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setSchool runs; check it before iterating schools.
         */
        private List<SchoolBean> school;

        public List<SchoolBean> getSchool() {
            return school;
        }

        public void setSchool(List<SchoolBean> school) {
            this.school = school;
        }

        /**
         * listimgurl is relative to the host.
         */
        public static class SchoolBean {

            private int id;
            /**
             * Stored without a host, so a value such as "img/1.jpg" needs the host put in front
             * before it can be fetched.
             */
            private String listimgurl;
            private String schoolname;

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
        }
    }
}
