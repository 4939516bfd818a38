/*
 * Owns a Guava SettableFuture that other code completes with a value or an exception.
 */
package concurrent;

import com.google.common.util.concurrent.SettableFuture;

public class ResultCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();
}
