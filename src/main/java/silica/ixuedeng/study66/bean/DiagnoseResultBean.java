/*
 * Holds one diagnosis result: the topic ids, an order record with time and counts, the answered
 * questions in result, and the follow-up questions in more. Every nested class is Serializable, so
 * the whole DataBean can be written into a Bundle. A new field whose type is not Serializable
 * would make that write fail at runtime. The outer DiagnoseResultBean is not Serializable, so only
 * its DataBean can be stored that way, not the wrapper.
 */
package silica.ixuedeng.study66.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of one diagnosis result.
 */
public class DiagnoseResultBean {

    /**
     * data stays null until setData is called, so guard it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, with its nested classes, as it goes into fragment arguments.
     */
    public static class DataBean implements Serializable {

        /**
         * The three topic ids are Strings, so compare them with equals, not ==.
         */
        private String topic_id;
        private String topic_type_id;
        private String topic_next_id;
        /**
         * This is the record header of the attempt. It is null while unset, so guard it before
         * reading its counts.
         */
        private TopicRecordOrderBean topicRecordOrder;
        /**
         * ResultBean and MoreBean items share title, the four choices and any, but they name their
         * answer fields differently (post_answer and answer, versus ana). Code that reads both
         * kinds must branch on the type.
         */
        private List<ResultBean> result;
        private List<MoreBean> more;

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getTopic_type_id() {
            return topic_type_id;
        }

        public void setTopic_type_id(String topic_type_id) {
            this.topic_type_id = topic_type_id;
        }

        public String getTopic_next_id() {
            return topic_next_id;
        }

        public void setTopic_next_id(String topic_next_id) {
            this.topic_next_id = topic_next_id;
        }

        public TopicRecordOrderBean getTopicRecordOrder() {
            return topicRecordOrder;
        }

        public void setTopicRecordOrder(TopicRecordOrderBean topicRecordOrder) {
            this.topicRecordOrder = topicRecordOrder;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public List<MoreBean> getMore() {
            return more;
        }

        public void setMore(List<MoreBean> more) {
            this.more = more;
        }

        /**
         * None of these classes declares a serialVersionUID, so Java derives one from each class's
         * shape. Adding or changing fields changes that value, which matters only where a
         * serialized copy outlives the running process.
         */
        public static class TopicRecordOrderBean implements Serializable {

            /**
             * add_time is an int and reads 0 until set, unlike times, which is a String and reads
             * null.
             */
            private int add_time;
            private String times;
            /**
             * correct and wrong_question are separate ints, and no total is stored. For example, 8
             * and 2 add up to 10, and 8 / 10 must be computed in floating point to get 0.8 rather
             * than the integer result 0.
             */
            private int correct;
            private int wrong_question;

            public int getAdd_time() {
                return add_time;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public int getCorrect() {
                return correct;
            }

            public void setCorrect(int correct) {
                this.correct = correct;
            }

            public int getWrong_question() {
                return wrong_question;
            }

            public void setWrong_question(int wrong_question) {
                this.wrong_question = wrong_question;
            }
        }

        /**
         * An answered question: post_answer is the user's letter, answer the right one, any the
         * analysis HTML.
         */
        public static class ResultBean implements Serializable {

            private String title;
            private String choiceA;
            private String choiceB;
            private String choiceC;
            private String choiceD;
            private String any;
            /**
             * post_answer and answer are Strings, so compare them with equals. "A" matches "A",
             * but a different case or an extra space ("a", "A ") does not.
             */
            private String post_answer;
            private String answer;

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

            public String getAny() {
                return any;
            }

            public void setAny(String any) {
                this.any = any;
            }

            public String getPost_answer() {
                return post_answer;
            }

            public void setPost_answer(String post_answer) {
                this.post_answer = post_answer;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }

        /**
         * A further practice question: ana is the right letter, any the analysis HTML.
         */
        public static class MoreBean implements Serializable {

            private String title;
            private String choiceA;
            private String choiceB;
            private String choiceC;
            private String choiceD;
            private String any;
            /**
             * ana holds the right letter, as answer does in ResultBean. MoreBean has no field for
             * the user's own answer, so it stores no result of its own.
             */
            private String ana;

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

            public String getAny() {
                return any;
            }

            public void setAny(String any) {
                this.any = any;
            }

            public String getAna() {
                return ana;
            }

            public void setAna(String ana) {
                this.ana = ana;
            }
        }
    }
}
