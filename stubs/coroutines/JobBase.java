// Stand-in for a coroutine Job/Deferred: keeps its outcome and runs the completion handlers once it completes.
package coroutines;

import futureadapter.CompleterCallback;

import java.util.ArrayList;
import java.util.List;

public class JobBase implements AsyncValue {
    public Object value;
    public Throwable failure;
    public boolean done;
    final List<CompleterCallback> handlers = new ArrayList<>();

    public synchronized void onCompletion(CompleterCallback handler) {
        if (done) {
            handler.invoke(failure);
        } else {
            handlers.add(handler);
        }
    }

    /**
     * Unlike a coroutine Job, which completes once, each call here overwrites the outcome and
     * reruns every handler.
     */
    public void complete(Object value, Throwable failure) {
        synchronized (this) {
            this.value = value;
            this.failure = failure;
            done = true;
        }
        for (CompleterCallback handler : handlers) {
            handler.invoke(failure);
        }
    }
}
