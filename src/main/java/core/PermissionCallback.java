/*
 * Receives the PermissionResult of a permission request.
 */
package core;

public interface PermissionCallback {
    void onResult(PermissionResult result);
}
