package silica.ixuedeng.study66.bean;

/**
 * One row of the region picker (a province, city or area), made by the app.
 */
public class AddressLiteBean {

    private String id;
    private String name;

    public AddressLiteBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
