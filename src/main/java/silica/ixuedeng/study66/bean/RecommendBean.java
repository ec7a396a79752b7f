package silica.ixuedeng.study66.bean;

/**
 * Home data as read for the start-up advert popup.
 */
public class RecommendBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private AdBean ad;

        public AdBean getAd() {
            return ad;
        }

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        /**
         * Start-up advert; img is the image URL.
         */
        public static class AdBean {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
