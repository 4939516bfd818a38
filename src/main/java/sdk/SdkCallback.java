/*
 * Marker interface with no methods.
 */
package sdk;

public interface SdkCallback {
}
