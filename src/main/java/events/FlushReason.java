/*
 * Cause recorded for a flush, which is either a timer or an event count threshold.
 */
package events;

public enum FlushReason {
    TIMER,
    EVENT_THRESHOLD
}
