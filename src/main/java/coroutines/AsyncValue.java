/*
 * Marker interface with no methods.
 */
package coroutines;

public interface AsyncValue {
}
