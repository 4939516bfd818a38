/*
 * Carries the outcome of a finished deferred value into a completer's future: success copies the
 * value, cancellation cancels, and any other failure fails the future.
 */
package futureadapter;

import java.util.concurrent.CancellationException;

public class CompleterCallback {
    public final concurrent.ResultCompleter completer;
    public final coroutines.AsyncValue deferred;

    public CompleterCallback(int kind, concurrent.ResultCompleter completer, coroutines.AsyncValue deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    /**
     * A null cause means success, and the value is read from the deferred cast to JobBase.
     * cancel(false) does not interrupt running work.
     */
    public void invoke(Throwable cause) {
        if (cause == null) {
            completer.future.set(((coroutines.JobBase) deferred).value);
        } else if (cause instanceof CancellationException) {
            completer.future.cancel(false);
        } else {
            completer.future.setException(cause);
        }
    }
}
