/*
 * Singleton with a static started flag that stays false until code sets it.
 */
package codeless;

public final class AutoLogging {
    public static final AutoLogging INSTANCE = new AutoLogging();
    public static boolean started;
}
