/*
 * Process-wide static state: processed and pending id sets, a flush counter, and one event list
 * that pendingEvents() returns itself rather than as a copy, so callers change it in place.
 */
package tracking;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PendingEventsBuffer {
    public static final HashSet<Integer> processedIds = new HashSet<>();
    public static final HashSet<Integer> pendingIds = new HashSet<>();
    public static int flushCount;
    private static final List<Object> events = new ArrayList<>();

    public static List<Object> pendingEvents() {
        return events;
    }
}
