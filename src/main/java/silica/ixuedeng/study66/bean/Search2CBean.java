/*
 * Holds FM-tab search hits. data wraps a list of FmBean rows, each carrying an id, a host-relative
 * picture path, a title, an author and a list of label strings. Fields start null or 0, and the
 * accessors store and return references unchanged. So label may be null, may be empty, or may be
 * shared with whoever set it.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Search results of the FM tab.
 */
public class Search2CBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<FmBean> fm;

        public List<FmBean> getFm() {
            return fm;
        }

        public void setFm(List<FmBean> fm) {
            this.fm = fm;
        }

        /**
         * A found FM programme, shown like an FM list row; img_url is relative to the host.
         */
        public static class FmBean {

            private int id;
            /**
             * Relative to the host per the class comment, so the host must be put in front of it
             * before the picture can be loaded.
             */
            private String img_url;
            private String title;
            private String author;
            /**
             * Holds zero or more tags; getLabel returns the same list object that was passed to
             * setLabel.
             */
            private List<String> label;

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

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }
        }
    }
}
