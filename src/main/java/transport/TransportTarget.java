/*
 * Immutable backend and priority pair; withPriority returns a new target on the same backend and
 * leaves this one unchanged.
 */
package transport;

import priorities.EventPriority;

public class TransportTarget {
    public final String backend;
    public final EventPriority priority;

    public TransportTarget(String backend, EventPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    public TransportTarget withPriority(EventPriority priority) {
        return new TransportTarget(backend, priority);
    }
}
