/*
 * Chained builder for TransportEvent; addMetadata writes into the held map, and build() passes
 * that same map on, so additions made after build() also show in the built event.
 */
package transport;

import java.util.Map;

public class EventBuilder {
    final String payload;
    final Map<String, String> metadata;

    EventBuilder(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public TransportEvent build() {
        return new TransportEvent(payload, metadata);
    }
}
