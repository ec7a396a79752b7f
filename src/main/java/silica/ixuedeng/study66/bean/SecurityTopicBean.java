package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Security questions to choose from.
 */
public class SecurityTopicBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A security question; id is used as a menu order.
     */
    public static class DataBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
