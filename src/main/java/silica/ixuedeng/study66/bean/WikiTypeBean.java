/*
 * Lists the wiki categories. data holds one DataBean per category, with its cate_id, a display
 * typename and a list of subject names. The list order is as received; nothing in this class sorts
 * it.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Wiki categories, in cate_id order.
 */
public class WikiTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A wiki category with its subjects.
     */
    public static class DataBean {

        private int cate_id;
        private String typename;
        /**
         * Plain subject names with no ids; the list may be null or empty.
         */
        private List<String> kemu;

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public List<String> getKemu() {
            return kemu;
        }

        public void setKemu(List<String> kemu) {
            this.kemu = kemu;
        }
    }
}
