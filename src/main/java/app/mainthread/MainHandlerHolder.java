/*
 * Owns a four-thread pool and a lazily created main-thread Handler guarded by lock.
 * MainThreadExecutor fills mainHandler under that lock on the first post.
 */
package app.mainthread;

import tasks.ExecutorBase;
import tasks.NamedThreadFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import handlers.HandlerFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends ExecutorBase {

    public final ExecutorService executor;
    /**
     * volatile so the unsynchronized first null check in MainThreadExecutor sees a fully
     * constructed handler.
     */
    public volatile Handler mainHandler;
    public final Object lock;

    public MainHandlerHolder() {
        this.lock = new Object();
        // Initialize executor with a fixed thread pool (size 4)
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(2));
    }

    // Creates an asynchronous handler; below API 28 the hidden constructor is reached through reflection.
    public static Handler createHandler(Looper looper) {
        // The asynchronous Handler is built by the platform factory from API 28 on, and through
        // the three-argument constructor below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerFactory.createAsync(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // When the reflective call fails, an ordinary synchronous Handler on the same looper
            // is returned instead.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }

}
