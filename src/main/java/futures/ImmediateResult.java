/*
 * Future completed in its constructor. Kind 1 fails it with value, which must then be a Throwable,
 * and any other kind succeeds with value.
 */
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public class ImmediateResult extends AbstractFuture<Object> implements futuresapi.PendingResult {
    /**
     * Shared future that has already succeeded with null.
     */
    public static final ImmediateResult EMPTY = new ImmediateResult(null, 0);

    public ImmediateResult(Object value, int kind) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
