/*
 * Holds the exam-date reply as a single DataBean that pairs a heading title with a list of
 * ListBean rows. Each row gives an id, a city name and a test time. The title is one value for the
 * whole list, not one per row, and all values are stored as received.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the exam dates: a title and one row per city.
 */
public class Exam2Bean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        /**
         * Null until setList runs; check it before iterating rows.
         */
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int id;
            private String cityname;
            /**
             * A String, not a date type, so any formatting or comparison is done by callers.
             */
            private String testtime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public String getTesttime() {
                return testtime;
            }

            public void setTesttime(String testtime) {
                this.testtime = testtime;
            }
        }
    }
}
