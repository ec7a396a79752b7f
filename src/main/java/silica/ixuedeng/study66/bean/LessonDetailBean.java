/*
 * Carries the parsed reply for one lesson page. A single DataBean groups the chapter now playing,
 * the lesson's HTML title and intro, the video address and the chapter catalog. Each part is its
 * own nested class and is null until its setter runs. A screen reading
 * getData().getPlay_url().getPlay_url() therefore has three levels to check for null. The
 * accessors only store and return references; nothing in these classes links a catalog entry to
 * the playing chapter.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of one lesson with the chapter to play.
 */
public class LessonDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Details shown for the chapter that is playing. They are kept apart from catalog, which
         * lists every chapter.
         */
        private ThisVodieBean this_vodie;
        private ZhutiXinxiBean zhuti_xinxi;
        /**
         * A wrapper object whose only field is also named play_url, so reaching the address takes
         * two getter calls.
         */
        private PlayUrlBean play_url;
        /**
         * Chapters in the order the reply gives them; null rather than empty if never set.
         */
        private List<CatalogBean> catalog;

        public ThisVodieBean getThis_vodie() {
            return this_vodie;
        }

        public void setThis_vodie(ThisVodieBean this_vodie) {
            this.this_vodie = this_vodie;
        }

        public ZhutiXinxiBean getZhuti_xinxi() {
            return zhuti_xinxi;
        }

        public void setZhuti_xinxi(ZhutiXinxiBean zhuti_xinxi) {
            this.zhuti_xinxi = zhuti_xinxi;
        }

        public PlayUrlBean getPlay_url() {
            return play_url;
        }

        public void setPlay_url(PlayUrlBean play_url) {
            this.play_url = play_url;
        }

        public List<CatalogBean> getCatalog() {
            return catalog;
        }

        public void setCatalog(List<CatalogBean> catalog) {
            this.catalog = catalog;
        }

        /**
         * The chapter now playing; ke_image is an absolute URL; shouchang 1 = collected.
         */
        public static class ThisVodieBean {

            private int id;
            private String ke_title;
            private String ke_teacher;
            private String ke_image;
            /**
             * An int flag, not a boolean: 1 reads as collected, and an unset value reads 0.
             */
            private int shouchang;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getKe_title() {
                return ke_title;
            }

            public void setKe_title(String ke_title) {
                this.ke_title = ke_title;
            }

            public String getKe_teacher() {
                return ke_teacher;
            }

            public void setKe_teacher(String ke_teacher) {
                this.ke_teacher = ke_teacher;
            }

            public String getKe_image() {
                return ke_image;
            }

            public void setKe_image(String ke_image) {
                this.ke_image = ke_image;
            }

            public int getShouchang() {
                return shouchang;
            }

            public void setShouchang(int shouchang) {
                this.shouchang = shouchang;
            }
        }

        /**
         * The lesson, both fields HTML.
         */
        public static class ZhutiXinxiBean {

            private String title;
            /**
             * Both strings here are HTML markup, so they must go through an HTML renderer or
             * parser before being shown as plain text.
             */
            private String intr;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntr() {
                return intr;
            }

            public void setIntr(String intr) {
                this.intr = intr;
            }
        }

        /**
         * play_url is the absolute video URL.
         */
        public static class PlayUrlBean {

            /**
             * Null until set, and then the outer PlayUrlBean exists but holds no address.
             */
            private String play_url;

            public String getPlay_url() {
                return play_url;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }
        }

        /**
         * One chapter of the lesson.
         */
        public static class CatalogBean {

            private int kid;
            private String title;
            /**
             * Teacher text for each chapter, separate from the playing chapter's own ke_teacher.
             */
            private String teacher;

            public int getKid() {
                return kid;
            }

            public void setKid(int kid) {
                this.kid = kid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }
        }
    }
}
