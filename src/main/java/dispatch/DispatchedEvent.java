/*
 * Event type with no fields, passed to dispatch.EventSink.
 */
package dispatch;

public class DispatchedEvent {
}
