package silica.tools.bean;

/**
 * A label with an on/off flag (e.g. a highlighted tab).
 */
public class KeyBooleanBean {

    private String text;
    private boolean isTrue;

    public KeyBooleanBean(String text, boolean isTrue) {
        this.text = text;
        this.isTrue = isTrue;
    }

    public String getText() {
        return text;
    }

    public boolean getTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }
}
