// Its flush stands in for the app-events server: it keeps the sent events instead of uploading them.
package events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class AppEventManager {
    public static final EventStore store = new EventStore();
    /**
     * Volatile, so the null that flushTask writes on the executor thread is visible to other
     * threads.
     */
    public static volatile ScheduledFuture<?> flushFuture;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final List<AppEvent> sent = new ArrayList<>();
    public static FlushReason lastReason;
    public static final Runnable flushTask = () -> {
        flushFuture = null;
        flush(FlushReason.TIMER);
    };

    public static void flush(FlushReason reason) {
        // The lock order is store, then each queue; code holding a queue lock must not then take
        // store, or the two can deadlock.
        synchronized (store) {
            for (EventQueue queue : store.queues.values()) {
                synchronized (queue) {
                    // Events move to sent and the queue is emptied under one lock, so none is sent
                    // twice.
                    sent.addAll(queue.events);
                    queue.events.clear();
                }
            }
            lastReason = reason;
        }
    }
}
