/*
 * Empty marker type with no fields, so only its class carries meaning.
 */
package silica.ixuedeng.study66.eventbus;

/**
 * 激活成功
 */
public class ActivateSucessEventBus {

    public ActivateSucessEventBus() {
    }
}
