/*
 * Keeps the current token and an optional cached copy: save always replaces current, and replaces
 * cached only when saveToCache is true.
 */
package core;

import java.util.concurrent.atomic.AtomicBoolean;
import sdk.SdkSession;

public class TokenCache {
    public static SdkSession session = new SdkSession();
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public ParcelableBundle current;
    public ParcelableBundle cached;

    public void save(ParcelableBundle token, boolean saveToCache) {
        current = token;
        if (saveToCache) {
            cached = token;
        }
    }
}
