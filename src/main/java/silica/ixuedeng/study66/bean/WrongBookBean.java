/*
 * Models a result envelope: an integer code, a message and a list of DataBean entries. Each entry
 * carries integer ids and counters, answer and description strings, and one untyped field. Every
 * field is a plain mutable property with a getter and setter and no validation, so values go in
 * and come out unchanged. DataBean is a static nested class, so entries can be created without an
 * outer WrongBookBean instance.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

public class WrongBookBean {

    /**
     * Stays 0 until setCode is called; no code values are interpreted here.
     */
    private int code;
    private String msg;
    /**
     * Starts null, so callers must check before iterating; getData hands back the stored list
     * itself, so edits through it change this bean.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the data list; like the outer class, it only holds values and performs no
     * checks.
     */
    public static class DataBean {

        private int id;
        private String answer;
        private String selfanswer;
        private int state;
        /**
         * A plain 32-bit int, so values above Integer.MAX_VALUE cannot be held here.
         */
        private int add_time;
        private int zhangwo;
        /**
         * The only field typed as Object, so a caller must test its runtime type before casting;
         * getFansi may also return null.
         */
        private Object fansi;
        private int fuxi;
        private String title;
        private String xuanxiang;
        private String analyses;
        private String knowledge_point;
        private String topic_spot;
        /**
         * Kept as text rather than a number, so any ordering by this field would be lexical: "10"
         * sorts before "9".
         */
        private String difficulty;
        private String topic_type;
        /**
         * Stored as an unparsed string; nothing in this class reads its contents.
         */
        private String json_content;
        private String topic_name;
        /**
         * Separate from id; both are ints that read 0 if never set.
         */
        private int topic_content_id;

        public int getTopic_content_id() {
            return topic_content_id;
        }

        public void setTopic_content_id(int topic_content_id) {
            this.topic_content_id = topic_content_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        /**
         * Returns the raw int; setState accepts any value, so deciding which states are valid is
         * up to callers.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public int getZhangwo() {
            return zhangwo;
        }

        public void setZhangwo(int zhangwo) {
            this.zhangwo = zhangwo;
        }

        public Object getFansi() {
            return fansi;
        }

        public void setFansi(Object fansi) {
            this.fansi = fansi;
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

        public String getTopic_spot() {
            return topic_spot;
        }

        public void setTopic_spot(String topic_spot) {
            this.topic_spot = topic_spot;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public String getTopic_type() {
            return topic_type;
        }

        public void setTopic_type(String topic_type) {
            this.topic_type = topic_type;
        }

        public String getJson_content() {
            return json_content;
        }

        public void setJson_content(String json_content) {
            this.json_content = json_content;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }
    }
}
