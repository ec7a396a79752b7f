/*
 * Holds the parsed home page reply with plain getters and setters. The outer object wraps one
 * DataBean, which carries a list of banner URLs and four lists of lesson cards. Tongbu, Xianjie
 * and Zhuanti cards share the same five fields but are three separate classes. Tuijian cards drop
 * keshi and nanyidu and add liangdian and a finished flag instead. No method here checks or copies
 * anything: each getter returns the stored reference and each setter replaces it, so a list read
 * from here and then changed is changed inside the bean too.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the home page: banner, three fixed sections and one page of recommended lessons.
 */
public class HomeBean {

    /**
     * Null until setData runs, so a caller reading getData().getLunbotu() must check both levels
     * for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * lunbotu holds absolute banner image URLs; zhenren_img paths are relative to the host.
     */
    public static class DataBean {

        /**
         * A banner entry is used as it stands, while a card's zhenren_img needs the host joined in
         * front, for example the host followed by a path such as "/upload/a.jpg".
         */
        private List<String> lunbotu;
        /**
         * The three section lists below hold cards of the same shape but of different types. A
         * List<TongbuBean> cannot be assigned to the xianjie or zhuanti field, so code that shows
         * any section must handle each type on its own.
         */
        private List<TongbuBean> tongbu;
        private List<XianjieBean> xianjie;
        private List<ZhuantiBean> zhuanti;
        /**
         * Like the other lists, this stays null rather than empty when its setter never runs.
         */
        private List<TuijianBean> tuijian;

        public List<String> getLunbotu() {
            return lunbotu;
        }

        public void setLunbotu(List<String> lunbotu) {
            this.lunbotu = lunbotu;
        }

        public List<TongbuBean> getTongbu() {
            return tongbu;
        }

        public void setTongbu(List<TongbuBean> tongbu) {
            this.tongbu = tongbu;
        }

        public List<XianjieBean> getXianjie() {
            return xianjie;
        }

        public void setXianjie(List<XianjieBean> xianjie) {
            this.xianjie = xianjie;
        }

        public List<ZhuantiBean> getZhuanti() {
            return zhuanti;
        }

        public void setZhuanti(List<ZhuantiBean> zhuanti) {
            this.zhuanti = zhuanti;
        }

        public List<TuijianBean> getTuijian() {
            return tuijian;
        }

        public void setTuijian(List<TuijianBean> tuijian) {
            this.tuijian = tuijian;
        }

        /**
         * Card of the tongbu section. A card whose id was never set reads 0, and its string fields
         * read null.
         */
        public static class TongbuBean {

            private int id;
            /**
             * A relative path: the host must be joined in front before loading the image.
             */
            private String zhenren_img;
            private String title;
            /**
             * Both keshi and nanyidu are kept as text, and nothing here parses them into numbers.
             */
            private String keshi;
            private String nanyidu;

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

            public String getKeshi() {
                return keshi;
            }

            public void setKeshi(String keshi) {
                this.keshi = keshi;
            }

            public String getNanyidu() {
                return nanyidu;
            }

            public void setNanyidu(String nanyidu) {
                this.nanyidu = nanyidu;
            }
        }

        /**
         * Same fields as TongbuBean, kept as its own class for the xianjie list.
         */
        public static class XianjieBean {

            private int id;
            private String zhenren_img;
            private String title;
            private String keshi;
            private String nanyidu;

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

            public String getKeshi() {
                return keshi;
            }

            public void setKeshi(String keshi) {
                this.keshi = keshi;
            }

            public String getNanyidu() {
                return nanyidu;
            }

            public void setNanyidu(String nanyidu) {
                this.nanyidu = nanyidu;
            }
        }

        /**
         * Same fields as TongbuBean, kept as its own class for the zhuanti list.
         */
        public static class ZhuantiBean {

            private int id;
            private String zhenren_img;
            private String title;
            private String keshi;
            private String nanyidu;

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

            public String getKeshi() {
                return keshi;
            }

            public void setKeshi(String keshi) {
                this.keshi = keshi;
            }

            public String getNanyidu() {
                return nanyidu;
            }

            public void setNanyidu(String nanyidu) {
                this.nanyidu = nanyidu;
            }
        }

        /**
         * Recommended lesson card. It has the same fields as LessonBean.DataBean but is a
         * different type, so moving data between them means copying each field.
         */
        public static class TuijianBean {

            private int id;
            private String zhenren_img;
            private String title;
            private String liangdian;
            /**
             * A primitive boolean, so it reads false both for an unfinished lesson and when the
             * value was never set.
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

            /**
             * The getter carries the is prefix twice because the field name itself begins with
             * is_. Renaming either one changes the JavaBeans property name derived from the
             * getter.
             */
            public boolean isIs_wancheng() {
                return is_wancheng;
            }

            public void setIs_wancheng(boolean is_wancheng) {
                this.is_wancheng = is_wancheng;
            }
        }
    }
}
