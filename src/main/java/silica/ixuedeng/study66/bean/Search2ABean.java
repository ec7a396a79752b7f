/*
 * Holds one page of lesson-tab search hits. data wraps a list of KechengBean rows, and each row
 * has display text, a picture, a done flag and two ids. Nothing here sets a default, so data, the
 * list and every String stay null, and the ints stay 0, until their setters run. A reader goes
 * getData() then getKecheng() and must allow for null at each step.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Search results of the lesson tab.
 */
public class Search2ABean {

    /**
     * Null until setData runs; nothing in this class creates a DataBean.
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
         * May be null or empty. The setter keeps the caller's list reference, so the stored list
         * is the same object that was passed in.
         */
        private List<KechengBean> kecheng;

        public List<KechengBean> getKecheng() {
            return kecheng;
        }

        public void setKecheng(List<KechengBean> kecheng) {
            this.kecheng = kecheng;
        }

        /**
         * A found lesson; vid and kid open it.
         */
        public static class KechengBean {

            private String zhenren_img;
            private String zhuti;
            private String title;
            /**
             * A primitive, so an unset value reads false, not null. Its accessor is named
             * isIs_wancheng rather than getIs_wancheng.
             */
            private boolean is_wancheng;
            /**
             * vid and kid are primitive ints, so a missing value reads 0 rather than null.
             */
            private int vid;
            private int kid;

            public String getZhenren_img() {
                return zhenren_img;
            }

            public void setZhenren_img(String zhenren_img) {
                this.zhenren_img = zhenren_img;
            }

            public String getZhuti() {
                return zhuti;
            }

            public void setZhuti(String zhuti) {
                this.zhuti = zhuti;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isIs_wancheng() {
                return is_wancheng;
            }

            public void setIs_wancheng(boolean is_wancheng) {
                this.is_wancheng = is_wancheng;
            }

            public int getVid() {
                return vid;
            }

            public void setVid(int vid) {
                this.vid = vid;
            }

            public int getKid() {
                return kid;
            }

            public void setKid(int kid) {
                this.kid = kid;
            }
        }
    }
}
