/*
 * Passes each sent event straight to its Consumer on the calling thread, with no buffering or
 * reordering.
 */
package channel;

import java.util.function.Consumer;

public class EventSinkImpl implements EventSink {
    public final Consumer<Object> listener;

    public EventSinkImpl(Consumer<Object> listener) {
        this.listener = listener;
    }

    public void send(Object event) {
        listener.accept(event);
    }
}
