/*
 * Maps each event key to its queue, and lookups and counts run under the store's lock.
 */
package events;

import java.util.HashMap;
import java.util.Map;

public class EventStore {
    public final Map<AppEventKey, EventQueue> queues = new HashMap<>();

    public synchronized EventQueue get(AppEventKey key) {
        return queues.get(key);
    }

    /**
     * Sums queue lengths, so queues of 3 and 2 events give 5 and an empty map gives 0.
     */
    public synchronized int size() {
        int size = 0;
        for (EventQueue queue : queues.values()) {
            size += queue.events.size();
        }
        return size;
    }
}
