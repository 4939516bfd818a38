/*
 * Returns a new inline executor on every call.
 */
package executorutil;

public final class ExecutorProvider {
    public static executors.InlineExecutor direct() {
        return new executors.InlineExecutor();
    }
}
