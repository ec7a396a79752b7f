/*
 * Holds one wrong-book entry. data combines the stored question with the user's own record of it.
 * The question part is the title, HTML choices, right answer, analysis, spot, type and difficulty.
 * The user's part is their own answer, a note, a review count, a mastery rating and the time
 * added. Fields start null or 0, so an unset zhangwo reads as rating 0 and an unset add_time reads
 * as the epoch.
 */
package silica.ixuedeng.study66.bean;

/**
 * One wrong-book entry with its question.
 */
public class WrongBookDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One wrong-book entry. add_time is unix seconds; fuxi counts reviews; zhangwo is the
     * mastery rating 0 to 5; fansi is the user's note; title and xuanxiang are HTML.
     */
    public static class DataBean {

        /**
         * Unix seconds held in an int. To build a java.util.Date, multiply by 1000L rather than
         * 1000. In int arithmetic, 1500000000 * 1000 overflows; with 1000L it gives 1500000000000
         * ms.
         */
        private int add_time;
        private String topic_name;
        /**
         * Review count; reads 0 both when the entry was never reviewed and when the value was
         * never set.
         */
        private int fuxi;
        private String title;
        private String xuanxiang;
        /**
         * answer is the correct answer and selfanswer is the user's own, so the two can be
         * compared to show the wrong pick.
         */
        private String answer;
        private String selfanswer;
        private String fansi;
        /**
         * Mastery rating from 0 to 5 per the class comment, but the setter accepts any int and
         * checks no range.
         */
        private int zhangwo;
        private String topic_spot;
        private String topic_type;
        private String difficulty;
        private String analyses;

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        public int getFuxi() {
            return fuxi;
        }

        public void setFuxi(int fuxi) {
            this.fuxi = fuxi;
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

        public String getSelfanswer() {
            return selfanswer;
        }

        public void setSelfanswer(String selfanswer) {
            this.selfanswer = selfanswer;
        }

        public String getFansi() {
            return fansi;
        }

        public void setFansi(String fansi) {
            this.fansi = fansi;
        }

        public int getZhangwo() {
            return zhangwo;
        }

        public void setZhangwo(int zhangwo) {
            this.zhangwo = zhangwo;
        }

        public String getTopic_spot() {
            return topic_spot;
        }

        public void setTopic_spot(String topic_spot) {
            this.topic_spot = topic_spot;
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

        public String getAnalyses() {
            return analyses;
        }

        public void setAnalyses(String analyses) {
            this.analyses = analyses;
        }
    }
}
