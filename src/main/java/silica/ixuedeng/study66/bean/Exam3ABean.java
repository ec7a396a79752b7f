/*
 * Holds a title paired with a highlight flag, both set by the constructor and changeable later
 * through setters.
 */
package silica.ixuedeng.study66.bean;

public class Exam3ABean {

    private String title = "";
    private boolean isHighLight = false;

    /**
     * Overwrites both field initializers, so a null title passed here is kept as null.
     */
    public Exam3ABean(String title, boolean isHighLight) {
        this.title = title;
        this.isHighLight = isHighLight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHighLight() {
        return isHighLight;
    }

    public void setHighLight(boolean highLight) {
        isHighLight = highLight;
    }
}
