/*
 * Wraps one page of learning articles as a list of entries, each with an id, a name and an add
 * time, behind plain accessors.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of learning articles.
 */
public class LearnBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * add_time is a Unix time in seconds.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * To build a Java time, widen to long before multiplying by 1000. For example, 1500000000
         * seconds becomes 1500000000000 ms; doing the multiply on the int itself would overflow.
         */
        private int add_time;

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

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }
    }
}
