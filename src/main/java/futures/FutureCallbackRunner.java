/*
 * Reports a finished future's outcome to a callback, and is run as a listener after completion.
 */
package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public class FutureCallbackRunner implements Runnable {
    public final futuresapi.PendingResult future;
    public final ResultCallback callback;

    public FutureCallbackRunner(int kind, futuresapi.PendingResult future, ResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    /**
     * Futures.getDone throws if the future isn't done, and that lands in the RuntimeException
     * branch as a failure. Execution failures are unwrapped to their cause, and cancellation is
     * reported as a failure too. onSuccess runs only when nothing was thrown.
     */
    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
