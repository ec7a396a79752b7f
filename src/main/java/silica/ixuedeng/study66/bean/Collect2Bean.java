/*
 * Carries one page of collected FM programmes as a flat list of rows, each with an int id, an
 * img_url, a title and an intor text.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of collected FM programmes.
 */
public class Collect2Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unset fields read as 0 or null. Concatenating a null img_url with a host string yields the
     * text "null", so check it first.
     */
    public static class DataBean {

        private int id;
        private String img_url;
        private String title;
        private String intor;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntor() {
            return intor;
        }

        public void setIntor(String intor) {
            this.intor = intor;
        }
    }
}
