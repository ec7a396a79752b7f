/*
 * Models the list of download tasks kept as JSON. The wrapper holds the DataBean list, and each
 * DataBean carries one task's type, image and file paths, title, progress text, finish flag,
 * chapter id and owner. DataBean is built through its eight-argument constructor and is also
 * mutable through setters, so a task's progress and finish state can be changed in place.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Wrapper that the stored download list is parsed into.
 */
public class DownloadingBean {

    /**
     * Null until setData runs. The getter hands out the live list, so adding or removing tasks
     * through it changes this wrapper.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One download task, stored as JSON under "downloading". img and file are local paths;
     * progress is text such as "0%"; id is the chapter id; userId the owner.
     */
    public static class DataBean {

        private int type;
        private String img;
        private String title;
        /**
         * Kept as display text, not a number, so code that needs a number must parse it; for
         * example, stripping the "%" from "0%" leaves 0.
         */
        private String progress;
        private boolean isFinish;
        private String id;
        private String file;
        private String userId;

        /**
         * This is the only declared constructor, so the class has no no-argument constructor. Six
         * of the eight arguments are Strings in field order, which makes img, title, progress, id,
         * file and userId easy to swap without a compile error.
         */
        public DataBean(
                int type, String img, String title, String progress, boolean isFinish, String id,
                String file, String userId) {
            this.type = type;
            this.img = img;
            this.title = title;
            this.progress = progress;
            this.isFinish = isFinish;
            this.id = id;
            this.file = file;
            this.userId = userId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public boolean isFinish() {
            return isFinish;
        }

        /**
         * The accessors for the isFinish field are isFinish() and setFinish(). JavaBeans
         * introspection therefore sees a property called finish, not isFinish.
         */
        public void setFinish(boolean isFinish) {
            this.isFinish = isFinish;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
