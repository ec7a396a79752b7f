/*
 * Parses the course-type reply. code and msg sit beside data at the top level, and data lists the
 * types as key/value string pairs.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the course types.
 */
public class CourseBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * code reads 0 until setCode runs, so an unset code cannot be told apart from a real 0.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * key is sent as the course type; value is its label.
     */
    public static class DataBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
