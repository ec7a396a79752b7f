/*
 * Holds the code and message of the registerPhone reply at the top level, with no data object.
 */
package silica.ixuedeng.study66.bean;

/**
 * Reply to registerPhone.
 */
public class RegisterBean1 {

    /**
     * Reads 0 when never set.
     */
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
