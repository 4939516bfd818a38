/*
 * Adds itself to registry.sessions under registry.lock when constructed; finishClose only sets
 * closed and leaves it in the list.
 */
package app.adapter;

public final class SyncCaptureSession {
    public final SessionRegistry registry;
    public boolean closed;

    public SyncCaptureSession(SessionRegistry registry) {
        this.registry = registry;
        synchronized (registry.lock) {
            registry.sessions.add(this);
        }
    }

    public void finishClose() {
        closed = true;
    }
}
