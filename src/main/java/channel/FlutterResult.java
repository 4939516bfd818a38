/*
 * Receives a method call's outcome: a success value, or an error code, message and details.
 */
package channel;

public interface FlutterResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
