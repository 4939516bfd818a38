/*
 * Two modes that choose whether flushing happens automatically or only on request.
 */
package events;

public enum FlushBehavior {
    AUTO,
    EXPLICIT_ONLY
}
