/*
 * Holds one row that is fixed at construction. The constructor stores all seven values and there
 * are no setters, so changing a row means building a new instance. The strings are stored as
 * given, null included, and nothing is checked.
 */
package silica.ixuedeng.study66.bean;

/**
 * One row of the diagnosis list, made by the app: a group header (isTitle) or a test.
 */
public class DiagnoseTypeLiteBean {

    private String sid;
    private String tid;
    private String typeName;
    private String title;
    private String topic;
    private boolean isTitle;
    private boolean isShowLine;

    /**
     * Arguments are taken in field order. isTitle and isShowLine are adjacent booleans, so
     * swapping them still compiles but gives the wrong row.
     */
    public DiagnoseTypeLiteBean(
            String sid, String tid, String typeName, String title, String topic, boolean isTitle,
            boolean isShowLine) {
        this.sid = sid;
        this.tid = tid;
        this.typeName = typeName;
        this.title = title;
        this.topic = topic;
        this.isTitle = isTitle;
        this.isShowLine = isShowLine;
    }

    public String getSid() {
        return sid;
    }

    public String getTid() {
        return tid;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public boolean isShowLine() {
        return isShowLine;
    }
}
