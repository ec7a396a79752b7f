/*
 * A serializable callback that exposes a single finish method.
 */
package silica.tools.interfaces;

import java.io.Serializable;

public interface QueueInterface extends Serializable {
    void finish();
}
