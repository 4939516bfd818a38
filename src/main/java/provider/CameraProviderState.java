/*
 * Holds a shared object to synchronize on.
 */
package provider;

public class CameraProviderState {
    public final Object lock = new Object();
}
