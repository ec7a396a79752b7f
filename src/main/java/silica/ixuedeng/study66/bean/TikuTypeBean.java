/*
 * Holds the question-bank filter choices. data lists subjects, and each subject has versions,
 * which in turn list models, plus its own list of question types. A full filter takes ids from
 * subject, version and model, and one topic_type string from a TixingBean of the same subject.
 * Every list starts null and may be empty, so each step of that walk needs a check.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Filter choices of the question bank.
 */
public class TikuTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A subject with its versions (each with its models) and its question types.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * Versions and question types hang side by side off the subject, so the type list is the
         * same whichever version is picked.
         */
        private List<VersionBean> version;
        private List<TixingBean> tixing;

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

        public List<VersionBean> getVersion() {
            return version;
        }

        public void setVersion(List<VersionBean> version) {
            this.version = version;
        }

        public List<TixingBean> getTixing() {
            return tixing;
        }

        public void setTixing(List<TixingBean> tixing) {
            this.tixing = tixing;
        }

        public static class VersionBean {

            private int id;
            private String name;
            /**
             * Models offered under this version only.
             */
            private List<ModelBean> model;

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

            public List<ModelBean> getModel() {
                return model;
            }

            public void setModel(List<ModelBean> model) {
                this.model = model;
            }

            public static class ModelBean {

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
        }

        /**
         * Carries only a text label and no id, so the string is the only thing that tells types
         * apart.
         */
        public static class TixingBean {

            /**
             * A String, matching the topic_type field of the same name in TikuDetailBean.
             */
            private String topic_type;

            public String getTopic_type() {
                return topic_type;
            }

            public void setTopic_type(String topic_type) {
                this.topic_type = topic_type;
            }
        }
    }
}
