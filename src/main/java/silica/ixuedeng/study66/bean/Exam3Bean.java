package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the exam term glossary.
 */
public class Exam3Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * isHighLight is set by the app to mark the entry picked in the index; false from JSON.
     */
    public static class DataBean {

        private String title;
        private String content;
        private boolean isHighLight;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isHighLight() {
            return isHighLight;
        }

        public void setHighLight(boolean isHighLight) {
            this.isHighLight = isHighLight;
        }
    }
}
