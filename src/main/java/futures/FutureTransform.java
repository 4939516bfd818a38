/*
 * Function that maps an input to a pending future, for chaining.
 */
package futures;

import listenable.PendingFuture;

public interface FutureTransform {
    PendingFuture apply(Object input);
}
