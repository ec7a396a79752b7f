/*
 * Holds the questions of one diagnosis test as a list. Each question has an int id, an HTML title
 * and four HTML choices, A to D.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the questions of one diagnosis test.
 */
public class DiagnoseDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One question; title and the choices are HTML.
     */
    public static class DataBean {

        /**
         * DiagnosePostBean keeps question ids as a List<String>, so an id taken from here needs
         * String.valueOf before it goes there.
         */
        private int id;
        private String title;
        /**
         * The choices are four fixed fields rather than a list, so every question has slots A to
         * D. A slot that is never set stays null and needs a check before it is parsed or shown.
         */
        private String choiceA;
        private String choiceB;
        private String choiceC;
        private String choiceD;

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

        public String getChoiceA() {
            return choiceA;
        }

        public void setChoiceA(String choiceA) {
            this.choiceA = choiceA;
        }

        public String getChoiceB() {
            return choiceB;
        }

        public void setChoiceB(String choiceB) {
            this.choiceB = choiceB;
        }

        public String getChoiceC() {
            return choiceC;
        }

        public void setChoiceC(String choiceC) {
            this.choiceC = choiceC;
        }

        public String getChoiceD() {
            return choiceD;
        }

        public void setChoiceD(String choiceD) {
            this.choiceD = choiceD;
        }
    }
}
