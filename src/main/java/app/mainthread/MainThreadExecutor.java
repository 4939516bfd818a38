/*
 * Process-wide entry point, reached through getInstance, that posts Runnables to the Android main
 * looper. Each instance owns a MainHandlerHolder whose handler is built on the first
 * postToMainThread call and then reused.
 */
package app.mainthread;

import tasks.ExecutorBase;

import threads.ThreadFactoryImpl;

import android.os.Looper;

public final class MainThreadExecutor extends ExecutorBase {

    public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(1);
    public final MainHandlerHolder handlerHolder;
    /**
     * volatile is required for the double-checked locking in getInstance: without it, another
     * thread could see a non-null reference before construction completes.
     */
    public static volatile MainThreadExecutor instance;

    public MainThreadExecutor() {
        this.handlerHolder = new MainHandlerHolder();
    }

    // Lazily creates the shared instance (double-checked locking).
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable command) {
        MainHandlerHolder holder = this.handlerHolder;
        
        // Create the main-thread handler on first use.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post only queues the command. It runs later on the main thread, not on the caller's
        // thread.
        holder.mainHandler.post(command);
    }

}
