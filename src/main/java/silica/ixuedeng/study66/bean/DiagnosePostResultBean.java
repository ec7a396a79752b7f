package silica.ixuedeng.study66.bean;

/**
 * Reply to posted answers; data is the order_sn of the result.
 */
public class DiagnosePostResultBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
