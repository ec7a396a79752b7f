/*
 * Holds one school's detail reply. Its DataBean has the list image path, the name, the area and
 * the type, followed by eight HTML strings, one per tab. Every accessor only stores or returns a
 * string, so any field may be null, and the HTML is handed on as raw markup.
 */
package silica.ixuedeng.study66.bean;

/**
 * One school's details.
 */
public class SchoolDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * listimgurl is relative to the host. intro to chuguo are the HTML of the eight tabs.
     */
    public static class DataBean {

        /**
         * The host must be joined in front of this path before the image is loaded.
         */
        private String listimgurl;
        private String schoolname;
        private String area;
        private String type;
        /**
         * From here down are the eight tab bodies: intro, result, plan, feature, power, honor,
         * starmate and chuguo. Each needs HTML rendering rather than plain text display.
         */
        private String intro;
        private String result;
        private String plan;
        private String feature;
        private String power;
        private String honor;
        private String starmate;
        /**
         * The last of the eight tab strings; null when the reply had no value for it.
         */
        private String chuguo;

        public String getListimgurl() {
            return listimgurl;
        }

        public void setListimgurl(String listimgurl) {
            this.listimgurl = listimgurl;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getPlan() {
            return plan;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getStarmate() {
            return starmate;
        }

        public void setStarmate(String starmate) {
            this.starmate = starmate;
        }

        public String getChuguo() {
            return chuguo;
        }

        public void setChuguo(String chuguo) {
            this.chuguo = chuguo;
        }
    }
}
