package silica.ixuedeng.study66.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the items of one English listening category.
 */
public class EnglishBBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable as the list goes into a Bundle.
     */
    public static class DataBean implements Serializable {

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
