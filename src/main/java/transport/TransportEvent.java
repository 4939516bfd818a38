/*
 * Event made of a payload and a metadata map; toBuilder copies the map into a new HashMap, so
 * builder edits never reach this event.
 */
package transport;

import java.util.HashMap;
import java.util.Map;

public class TransportEvent {
    public final String payload;
    public final Map<String, String> metadata;

    public TransportEvent(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventBuilder toBuilder() {
        return new EventBuilder(payload, new HashMap<>(metadata));
    }
}
