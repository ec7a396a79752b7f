/*
 * Carries the reply to the pay-order request. data holds the signed WeChat app-pay parameters, all
 * as strings. Because sign is computed over the other values, they have to be passed on exactly as
 * received. Changing any of them here would make the signature stop matching.
 */
package silica.ixuedeng.study66.bean;

/**
 * Reply to the pay-order request.
 */
public class WeChatPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Signed WeChat app-pay parameters.
     */
    public static class DataBean {

        private String appid;
        private String mch_id;
        private String prepay_id;
        /**
         * A random string that goes back to the pay call unchanged as part of the signed set.
         */
        private String nonce_str;
        /**
         * Kept as a String, not a number, so it keeps exactly the characters received, which the
         * signature covers.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
