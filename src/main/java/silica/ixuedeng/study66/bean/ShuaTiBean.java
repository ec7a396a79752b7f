/*
 * Describes the drill setup as a three-level tree. data is a list of subjects, each subject lists
 * its textbook versions, and each version lists its grades. A choice is made by walking subject,
 * then one of its versions, then one of that version's grades, reading the id and name at each
 * level. All lists and names start null and all ids 0, so the list at any level may be null or
 * empty.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Subjects, versions and grades of the drill setup.
 */
public class ShuaTiBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A subject with its textbook versions, each version with its grades.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * Versions belong to this one subject; getVersion returns the same list object that was
         * passed to setVersion.
         */
        private List<VersionBean> version;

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

        public List<VersionBean> getVersion() {
            return version;
        }

        public void setVersion(List<VersionBean> version) {
            this.version = version;
        }

        public static class VersionBean {

            private int id;
            private String version_name;
            /**
             * Grades offered under this version, reached as data, then version, then grade.
             */
            private List<GradeBean> grade;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getVersion_name() {
                return version_name;
            }

            public void setVersion_name(String version_name) {
                this.version_name = version_name;
            }

            public List<GradeBean> getGrade() {
                return grade;
            }

            public void setGrade(List<GradeBean> grade) {
                this.grade = grade;
            }

            public static class GradeBean {

                private int id;
                /**
                 * Named grade_name, like version_name one level up, while the subject level uses a
                 * plain name field.
                 */
                private String grade_name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getGrade_name() {
                    return grade_name;
                }

                public void setGrade_name(String grade_name) {
                    this.grade_name = grade_name;
                }
            }
        }
    }
}
