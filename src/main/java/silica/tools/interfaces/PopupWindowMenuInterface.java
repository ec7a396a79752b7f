/*
 * Callback for a chosen popup menu entry, given its key, value and row position.
 */
package silica.tools.interfaces;

public interface PopupWindowMenuInterface {
    void choose(String key, String value, int clickPosition);
}
