/*
 * Marker interface with no methods; EventSinkImpl adds send.
 */
package channel;

public interface EventSink {
}
