package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the admission offices, one per province.
 */
public class Exam9Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * provice is spelt as the JSON carries it.
     */
    public static class DataBean {

        private int id;
        private String provice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProvice() {
            return provice;
        }

        public void setProvice(String provice) {
            this.provice = provice;
        }
    }
}
