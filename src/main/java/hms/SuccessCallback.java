/*
 * Callback invoked with no arguments when an operation succeeds.
 */
package hms;

public interface SuccessCallback {
    void onSuccess();
}
