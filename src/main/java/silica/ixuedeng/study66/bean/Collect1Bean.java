/*
 * Carries one page of collected lessons as a flat list of rows. Each row has the ints zhuti_id and
 * play_id, the image path zhenren_img, the texts home_title and title, and the boolean
 * is_wancheng.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of collected lessons.
 */
public class Collect1Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unset ints read 0, unset Strings read null and is_wancheng reads false. The string fields
     * therefore need a null check before calls such as trim().
     */
    public static class DataBean {

        private int zhuti_id;
        private int play_id;
        private String zhenren_img;
        private String home_title;
        private String title;
        private boolean is_wancheng;

        public int getZhuti_id() {
            return zhuti_id;
        }

        public void setZhuti_id(int zhuti_id) {
            this.zhuti_id = zhuti_id;
        }

        public int getPlay_id() {
            return play_id;
        }

        public void setPlay_id(int play_id) {
            this.play_id = play_id;
        }

        public String getZhenren_img() {
            return zhenren_img;
        }

        public void setZhenren_img(String zhenren_img) {
            this.zhenren_img = zhenren_img;
        }

        public String getHome_title() {
            return home_title;
        }

        public void setHome_title(String home_title) {
            this.home_title = home_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The getter is named isIs_wancheng because the boolean getter prefix "is" is added in
         * front of a field already named is_wancheng.
         */
        public boolean isIs_wancheng() {
            return is_wancheng;
        }

        public void setIs_wancheng(boolean is_wancheng) {
            this.is_wancheng = is_wancheng;
        }
    }
}
