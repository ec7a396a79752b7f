package silica.ixuedeng.study66.bean;

/**
 * Reply to the register SMS-code request, read without the shared base bean.
 */
public class MobileVerifycodeBaseBean {

    private int code;
    private String msg;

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
}
