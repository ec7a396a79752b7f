/*
 * Holds a page of question-bank questions. The outer data, a DataBeanX, wraps a second field also
 * named data, which is the list of DataBean questions. Each question carries an id, HTML title and
 * choices, the answer and analysis, and, as strings, the knowledge point, type and difficulty.
 * Only the first list entry is shown, per the class comments. So a reader calls
 * getData().getData().get(0), and must first rule out a null wrapper, a null list or an empty
 * list.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Question bank questions for the chosen filters.
 */
public class TikuDetailBean {

    /**
     * Outer data field; its type is DataBeanX, which keeps it apart from the DataBean rows nested
     * inside.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * One page of questions; only the first is shown.
     */
    public static class DataBeanX {

        /**
         * Inner data, with the same name as the outer field. Only index 0 is used per the class
         * comment, and get(0) on an empty list throws IndexOutOfBoundsException.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One question. title and xuanxiang (all choices) are HTML.
         */
        public static class DataBean {

            private int id;
            private String title;
            /**
             * All choices come together in this one HTML string, unlike ShuaTiDetailBean's four
             * separate choice fields.
             */
            private String xuanxiang;
            private String answer;
            private String analyses;
            private String knowledge_point;
            /**
             * Type and difficulty are kept as text, not numbers, so they are shown or compared as
             * strings.
             */
            private String topic_type;
            private String difficulty;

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

            public String getXuanxiang() {
                return xuanxiang;
            }

            public void setXuanxiang(String xuanxiang) {
                this.xuanxiang = xuanxiang;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getAnalyses() {
                return analyses;
            }

            public void setAnalyses(String analyses) {
                this.analyses = analyses;
            }

            public String getKnowledge_point() {
                return knowledge_point;
            }

            public void setKnowledge_point(String knowledge_point) {
                this.knowledge_point = knowledge_point;
            }

            public String getTopic_type() {
                return topic_type;
            }

            public void setTopic_type(String topic_type) {
                this.topic_type = topic_type;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }
        }
    }
}
