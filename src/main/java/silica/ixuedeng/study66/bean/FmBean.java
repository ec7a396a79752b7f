/*
 * Holds the FM reply as one DataBean with two parts: play, the single PlayBean programme to start
 * with, and list, the ListBean programmes to choose from. PlayBean repeats every ListBean field
 * and adds is_shouchang and mp3_url, so a list entry on its own has no audio address. ListBean is
 * Serializable and PlayBean is not, so only list entries can go into a Bundle or other Java
 * serialization as they stand.
 */
package silica.ixuedeng.study66.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the FM player: the programme to play and the programme list.
 */
public class FmBean {

    /**
     * Null until setData runs; both play and list sit beneath it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setPlay runs. Nothing links it to list, so the playing programme need not
         * appear among the list entries.
         */
        private PlayBean play;
        private List<ListBean> list;

        public PlayBean getPlay() {
            return play;
        }

        public void setPlay(PlayBean play) {
            this.play = play;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The programme now playing; is_shouchang 1 = collected; mp3_url a host path or full URL.
         */
        public static class PlayBean {

            private int id;
            private String img_url;
            private String title;
            private String author;
            /**
             * Labels as plain strings; null until setLabel runs.
             */
            private List<String> label;
            /**
             * An int flag rather than a boolean, so what any value other than 1 means is left to
             * the caller.
             */
            private int is_shouchang;
            private String mp3_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            public int getIs_shouchang() {
                return is_shouchang;
            }

            public void setIs_shouchang(int is_shouchang) {
                this.is_shouchang = is_shouchang;
            }

            public String getMp3_url() {
                return mp3_url;
            }

            public void setMp3_url(String mp3_url) {
                this.mp3_url = mp3_url;
            }
        }

        /**
         * One programme of the play list; Serializable as it goes into a Bundle.
         */
        public static class ListBean implements Serializable {

            /**
             * Its fields are an int, Strings and a List<String>. Java serialization of the whole
             * entry therefore works only if the label list object is itself serializable, as
             * ArrayList is.
             */
            private int id;
            private String img_url;
            private String title;
            private String author;
            private List<String> label;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }
        }
    }
}
