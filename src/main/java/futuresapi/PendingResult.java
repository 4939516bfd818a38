package futuresapi;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture<Object> {
}
