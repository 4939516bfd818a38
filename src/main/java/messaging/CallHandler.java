/*
 * Handles a decoded call and answers through the result.
 */
package messaging;

public interface CallHandler {
    void onMethodCall(Call call, CallResult result);
}
