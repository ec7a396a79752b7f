/*
 * Holds one listening item as a wrapper around a single DataBean of five Strings: keshi, title,
 * HTML content and two audio URLs. No field is parsed or checked here, so rendering the HTML and
 * choosing between mp3link and mp3path are left to callers.
 */
package silica.ixuedeng.study66.bean;

/**
 * Reply of one English listening item.
 */
public class EnglishDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * content is HTML; mp3link and mp3path are absolute audio URLs.
     */
    public static class DataBean {

        /**
         * Kept as text like every field here; nothing converts it.
         */
        private String keshi;
        private String title;
        private String content;
        /**
         * Two URL fields sit side by side. Either can be null independently, and this class
         * prefers neither.
         */
        private String mp3link;
        private String mp3path;

        public String getKeshi() {
            return keshi;
        }

        public void setKeshi(String keshi) {
            this.keshi = keshi;
        }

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

        public String getMp3link() {
            return mp3link;
        }

        public void setMp3link(String mp3link) {
            this.mp3link = mp3link;
        }

        public String getMp3path() {
            return mp3path;
        }

        public void setMp3path(String mp3path) {
            this.mp3path = mp3path;
        }
    }
}
