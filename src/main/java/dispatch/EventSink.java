/*
 * Accepts DispatchedEvent objects through one dispatchEvent method.
 */
package dispatch;

public interface EventSink {
    void dispatchEvent(DispatchedEvent event);
}
