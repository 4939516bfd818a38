package events;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppEventPersister {
    public static final Map<AppEventKey, EventQueue> saved = new ConcurrentHashMap<>();

    public static void save(AppEventKey key, EventQueue queue) {
        saved.put(key, queue);
    }
}
