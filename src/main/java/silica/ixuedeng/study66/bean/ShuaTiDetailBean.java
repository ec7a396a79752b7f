/*
 * Carries one drill question. data holds the question id tid, the HTML title, four HTML choices,
 * the answer letter and an HTML analysis. The choices are separate fields, choiceA to choiceD,
 * matching the letters A to D used in answer. A letter is turned into its text by picking the
 * getter with the same letter. All fields start null or 0 until set.
 */
package silica.ixuedeng.study66.bean;

/**
 * One drill question.
 */
public class ShuaTiDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One question. title, the choices and analyses are HTML; answer is a letter A to D.
     */
    public static class DataBean {

        /**
         * Question id; reads 0 if it was never set.
         */
        private int tid;
        private String title;
        private String choiceA;
        private String choiceB;
        private String choiceC;
        private String choiceD;
        /**
         * One letter from A to D, per the class comment, naming the right choice. For example, "C"
         * points at getChoiceC().
         */
        private String answer;
        /**
         * HTML, like the title and the choices, per the class comment.
         */
        private String analyses;

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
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
    }
}
