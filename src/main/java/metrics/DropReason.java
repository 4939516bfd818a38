/*
 * Reasons an event can be dropped.
 */
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}
