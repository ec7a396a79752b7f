/*
 * Wraps one page of lessons as a list of DataBean rows. Each getter returns the stored value and
 * each setter overwrites it, with no checks.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * One page of the lesson list.
 */
public class LessonBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Same five fields as HomeBean's TuijianBean, but a separate class, so the two cannot be used
     * in place of each other.
     */
    public static class DataBean {

        private int id;
        private String zhenren_img;
        private String title;
        private String liangdian;
        /**
         * A primitive boolean, so an unset value reads false, the same as an unfinished lesson.
         */
        private boolean is_wancheng;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getZhenren_img() {
            return zhenren_img;
        }

        public void setZhenren_img(String zhenren_img) {
            this.zhenren_img = zhenren_img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLiangdian() {
            return liangdian;
        }

        public void setLiangdian(String liangdian) {
            this.liangdian = liangdian;
        }

        public boolean isIs_wancheng() {
            return is_wancheng;
        }

        public void setIs_wancheng(boolean is_wancheng) {
            this.is_wancheng = is_wancheng;
        }
    }
}
