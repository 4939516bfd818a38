/*
 * Keeps transport events in SQLite. The constructor creates the events and metadata tables.
 * loadEvents reads a bounded, id-ordered batch for one backend and priority from the database
 * passed in. A map tallies dropped events by reason and source.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

public class EventStore {
    public final StoreConfig config;
    public final SQLiteDatabase db;
    public final Map<String, Long> droppedCounts = new HashMap<>();

    /**
     * CREATE TABLE IF NOT EXISTS lets construction repeat on an existing database without losing
     * rows.
     */
    public EventStore(SQLiteDatabase db, StoreConfig config) {
        this.db = db;
        this.config = config;
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend TEXT, priority INTEGER, payload TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (event_id INTEGER, name TEXT, value TEXT)");
    }

    public SQLiteDatabase database() {
        return db;
    }

    /**
     * Rows are matched on backend and on the priority's ordinal as text, so a priority with
     * ordinal 2 is queried as "2". At most limit rows are read, oldest id first, and each gets an
     * empty metadata map.
     */
    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase db, transport.TransportTarget target, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        String[] args = {target.backend, String.valueOf(target.priority.ordinal())};
        try (Cursor c = db.query("events", new String[]{"_id", "payload"}, "backend = ? AND priority = ?", args, null, null, "_id", String.valueOf(limit))) {
            while (c.moveToNext()) {
                events.add(new StoredEvent(c.getLong(0), target, new transport.TransportEvent(c.getString(1), new HashMap<>())));
            }
        }
        return events;
    }

    /**
     * Joins ids for an SQL IN clause, so ids 4, 7, 9 give "(4,7,9)" and no ids give "()".
     */
    public static String toIdList(Iterable ids) {
        StringJoiner list = new StringJoiner(",", "(", ")");
        for (Object id : ids) {
            list.add(String.valueOf(id));
        }
        return list.toString();
    }

    /**
     * Counts are keyed "reason:source", so recording 2 and then 3 for INVALID_PAYLOD from "x"
     * leaves "INVALID_PAYLOD:x" at 5.
     */
    public void recordDroppedEvent(long count, metrics.DropReason reason, String source) {
        droppedCounts.merge(reason + ":" + source, count, Long::sum);
    }
}
