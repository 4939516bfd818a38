/*
 * Wraps any listenable pending result in a forwarding future that is itself a PendingResult. Every
 * future method goes straight to the wrapped delegate.
 */
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements futuresapi.PendingResult {
    public ChainedFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    /**
     * Returns the argument itself when it is already a ChainedFuture, so repeated calls don't
     * stack wrappers.
     */
    public static ChainedFuture from(futuresapi.PendingResult future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }

    /**
     * The listener runs on the executor once the delegate completes, or promptly if it already
     * has.
     */
    public void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
