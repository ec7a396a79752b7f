package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the grades and subjects of one course type.
 */
public class CourseTypeBean {

    private int code;
    private String msg;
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
     * kemu holds the subjects of each grade, in the order of nianji.
     */
    public static class DataBean {

        private List<String> nianji;
        private List<List<String>> kemu;

        public List<String> getNianji() {
            return nianji;
        }

        public void setNianji(List<String> nianji) {
            this.nianji = nianji;
        }

        public List<List<String>> getKemu() {
            return kemu;
        }

        public void setKemu(List<List<String>> kemu) {
            this.kemu = kemu;
        }
    }
}
