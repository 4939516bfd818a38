/*
 * Registry of capture sessions and of components keyed by class. SyncCaptureSession's constructor
 * adds sessions and getSessions reads them, both under lock.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final Set<SyncCaptureSession> trackedSessions = new LinkedHashSet<>();
    public final Map<Class, Object> components = new HashMap<>();
    final List<SyncCaptureSession> sessions = new ArrayList<>();

    public Object get(Class type) {
        return components.get(type);
    }

    public List<SyncCaptureSession> getSessions() {
        synchronized (lock) {
            // The copy is made inside the lock, so callers can iterate it while new sessions are
            // added.
            return new ArrayList<>(sessions);
        }
    }
}
