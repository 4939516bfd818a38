/*
 * Collects one key's events in arrival order, and add locks on the queue.
 */
package events;

import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public final List<AppEvent> events = new ArrayList<>();

    public synchronized void add(AppEvent event) {
        events.add(event);
    }
}
