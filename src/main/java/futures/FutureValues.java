package futures;

import com.google.common.util.concurrent.AbstractFuture;
import listenable.PendingFuture;

public class FutureValues {
    public static <V> PendingFuture<V> immediate(V value) {
        return new Done<>(value);
    }

    static final class Done<V> extends AbstractFuture<V> implements PendingFuture<V> {
        Done(V value) {
            set(value);
        }
    }
}
