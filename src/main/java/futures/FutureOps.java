/*
 * Static helpers that chain and create pending results with Guava.
 */
package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public class FutureOps {
    /**
     * Runs function on executor once input succeeds and mirrors the future it returns. If input
     * fails, the failure passes through and function is never called.
     */
    public static ChainedFuture transform(futuresapi.PendingResult input, AsyncTransform function, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(input, function::apply, executor));
    }

    /**
     * The returned future is already complete with value.
     */
    public static ImmediateResult immediate(Object value) {
        return new ImmediateResult(value, 0);
    }
}
