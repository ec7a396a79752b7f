package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Study records, parsed after RecordModel has flattened the per-date groups of the reply
 * into one data array.
 */
public class RecordBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One study record. vid and play_id open the lesson; precent is the share watched.
     */
    public static class DataBean {

        private String kemu;
        private String ke_title;
        private int precent;
        private int vid;
        private int play_id;

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getKe_title() {
            return ke_title;
        }

        public void setKe_title(String ke_title) {
            this.ke_title = ke_title;
        }

        public int getPrecent() {
            return precent;
        }

        public void setPrecent(int precent) {
            this.precent = precent;
        }

        public int getVid() {
            return vid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public int getPlay_id() {
            return play_id;
        }

        public void setPlay_id(int play_id) {
            this.play_id = play_id;
        }
    }
}
