/*
 * Names threads pool-<kind>-thread-<n>; kind 2 gives pool-2-thread-1 for the first thread.
 */
package tasks;

public final class NamedThreadFactory extends threading.NamedThreadFactory {
    public NamedThreadFactory(int kind) {
        super("pool-" + kind + "-thread");
    }
}
