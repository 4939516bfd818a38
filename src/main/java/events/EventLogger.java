/*
 * Registers a per-session, per-app event queue and hands logged events off for dispatch. The
 * constructor builds a key from the current session token and an app id, then makes sure the
 * shared store holds a queue for that key.
 */
package events;

import android.content.Context;
import android.os.Bundle;
import app.dispatch.DispatchRunnable;
import core.AppContext;
import core.ParcelableBundle;
import session.SessionTokens;

public class EventLogger {
    public static final String TAG = "EventLogger";
    public final AppEventKey key;

    /**
     * A null token leaves the key's token part null, and a null appId falls back to
     * AppContext.getAppIdentifier(). putIfAbsent under the store's lock keeps any existing queue,
     * so loggers with equal keys share one.
     */
    public EventLogger(Context context, String appId) {
        ParcelableBundle token = SessionTokens.current();
        key = new AppEventKey(token == null ? null : token.token, appId == null ? AppContext.getAppIdentifier() : appId);
        synchronized (AppEventManager.store) {
            AppEventManager.store.queues.putIfAbsent(key, new EventQueue());
        }
    }

    /**
     * The event is wrapped here, and the DispatchRunnable is handed to AppEventManager.executor,
     * so that executor decides when dispatch runs.
     */
    public void logEvent(Bundle params, String name) {
        AppEventManager.executor.execute(new DispatchRunnable(11, key, new AppEvent(name, params)));
    }

    public void logSdkEvent(Bundle params, String name) {
        logEvent(params, name);
    }
}
