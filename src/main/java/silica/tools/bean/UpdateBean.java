/*
 * Gson holder for the update-check reply: the envelope's code and msg, and under data the release
 * details. The fields carry no annotations, so Gson maps them by name. The snake_case names must
 * match the JSON keys exactly; a renamed field would stay at its default.
 */
package silica.tools.bean;

/**
 * The update check reply: {"code":..,"msg":..,"data":{...}}.
 */
public class UpdateBean {

    private int code;
    private String msg;
    /**
     * This is null when the reply has no data object, so check it before reading the release.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The release: latest and minimum version codes, the download url, the apk file name and an
     * information text.
     */
    public static class DataBean {

        private int latest_version_code;
        private int minimum_version_code;
        private String url;
        private String apk_file_name;
        private String information;

        public int getLatest_version_code() {
            return latest_version_code;
        }

        public void setLatest_version_code(int latest_version_code) {
            this.latest_version_code = latest_version_code;
        }

        public int getMinimum_version_code() {
            return minimum_version_code;
        }

        public void setMinimum_version_code(int minimum_version_code) {
            this.minimum_version_code = minimum_version_code;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getApk_file_name() {
            return apk_file_name;
        }

        public void setApk_file_name(String apk_file_name) {
            this.apk_file_name = apk_file_name;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }
    }
}
