/*
 * Guava ListenableFuture under this package's own name.
 */
package listenable;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture<V> extends ListenableFuture<V> {
}
