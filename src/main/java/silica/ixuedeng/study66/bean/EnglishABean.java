/*
 * Holds the listening-category reply as one DataBean with five lists. duwu, chuji, zhongji and
 * gaoji share CategoryBean, which has an id and a name; yuedu uses YueduBean, which has an id and
 * a title. The two item types differ only in the name of their text field, so code that shows a
 * list must call getName or getTitle depending on which list it holds. Every field is plain
 * storage with a getter and setter and no logic.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the English listening categories.
 */
public class EnglishABean {

    /**
     * A single object rather than a list. It is null until setData runs, so callers reach the five
     * lists through getData() only after a null check.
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
         * Each of the five lists stays null until its own setter runs. A null list and an empty
         * list are separate states that a caller must handle.
         */
        private List<CategoryBean> duwu;
        /**
         * The only list whose items are YueduBean; CategoryBean items cannot be placed here.
         */
        private List<YueduBean> yuedu;
        private List<CategoryBean> chuji;
        private List<CategoryBean> zhongji;
        private List<CategoryBean> gaoji;

        public List<CategoryBean> getDuwu() {
            return duwu;
        }

        public void setDuwu(List<CategoryBean> duwu) {
            this.duwu = duwu;
        }

        public List<YueduBean> getYuedu() {
            return yuedu;
        }

        public void setYuedu(List<YueduBean> yuedu) {
            this.yuedu = yuedu;
        }

        public List<CategoryBean> getChuji() {
            return chuji;
        }

        public void setChuji(List<CategoryBean> chuji) {
            this.chuji = chuji;
        }

        public List<CategoryBean> getZhongji() {
            return zhongji;
        }

        public void setZhongji(List<CategoryBean> zhongji) {
            this.zhongji = zhongji;
        }

        public List<CategoryBean> getGaoji() {
            return gaoji;
        }

        public void setGaoji(List<CategoryBean> gaoji) {
            this.gaoji = gaoji;
        }

        /**
         * A category of the duwu, chuji, zhongji and gaoji lists.
         */
        public static class CategoryBean {

            /**
             * An int, so an id that is never set reads as 0.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A listening-skill article.
         */
        public static class YueduBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
