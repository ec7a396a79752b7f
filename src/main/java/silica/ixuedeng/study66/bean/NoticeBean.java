/*
 * Holds the latest notice as one DataBean of five strings. Both classes implement Serializable.
 * The outer class alone would not be enough, because serializing it with a non-serializable
 * DataBean field would throw NotSerializableException.
 */
package silica.ixuedeng.study66.bean;

import java.io.Serializable;

/**
 * Latest notice. Serializable because NoticeDg carries it in its arguments.
 */
public class NoticeBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The notice. isRead is "0" while unread; messageAddTime is unix seconds as text;
     * messageContent is HTML.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text, so compare with "0".equals(isRead); written that way, a null value does
         * not throw.
         */
        private String isRead;
        private String messageTitle;
        /**
         * Text, not a number: parse it to long and multiply by 1000 for milliseconds. For example,
         * "1500000000" gives 1500000000000.
         */
        private String messageAddTime;
        private String messageContent;
        /**
         * The id is kept as text too, not as a number.
         */
        private String messageID;

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getMessageAddTime() {
            return messageAddTime;
        }

        public void setMessageAddTime(String messageAddTime) {
            this.messageAddTime = messageAddTime;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getMessageID() {
            return messageID;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }
    }
}
