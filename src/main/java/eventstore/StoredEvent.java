/*
 * One event read back from the events table, carrying its row id along with the target and payload
 * it was loaded for.
 */
package eventstore;

public class StoredEvent {
    public final long id;
    public final transport.TransportTarget context;
    public final transport.TransportEvent event;

    public StoredEvent(long id, transport.TransportTarget context, transport.TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
