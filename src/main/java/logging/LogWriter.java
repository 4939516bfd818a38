/*
 * Logging sink with debug, error and info levels.
 */
package logging;

public interface LogWriter {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);
}
