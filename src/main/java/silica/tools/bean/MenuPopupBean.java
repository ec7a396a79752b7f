package silica.tools.bean;

/**
 * One row of a PopupWindowMenuUtil menu: the shown key, the value handed to the caller and
 * whether the row is the current choice.
 */
public class MenuPopupBean {

    private String key;
    private String value;
    private boolean selected;

    public MenuPopupBean(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
