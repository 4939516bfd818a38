/*
 * Result type with no methods of its own.
 */
package messaging;

public interface CallResult {
}
