/*
 * Merges one key's queued events into a JSON file in app-private storage. It reads the whole file,
 * finds or adds the key's entry, appends the queue's events, and rewrites the file. The method is
 * synchronized on the class, so saves within this process never interleave their
 * read-modify-write.
 */
package events;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppEventPersister {
    public static final String FILE_NAME = "persisted_app_events.json";

    // The file holds one entry per key: {accessToken, appId, events: [{name, params}]}.
    public static synchronized void save(AppEventKey key, EventQueue queue) throws IOException, JSONException {
        Context context = core.AppContext.getContext();
        JSONArray entries = new JSONArray();
        if (context.getFileStreamPath(FILE_NAME).exists()) {
            try (InputStream in = context.openFileInput(FILE_NAME)) {
                // The \A delimiter makes next() return the whole stream as one token.
                entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
        }
        JSONArray events = null;
        for (int i = 0; i < entries.length() && events == null; i++) {
            JSONObject entry = entries.getJSONObject(i);
            // opt gives null for an absent field, and put with null drops the field, so a key with
            // a null token matches an entry stored without one.
            if (Objects.equals(entry.opt("accessToken"), key.accessToken()) && Objects.equals(entry.opt("appId"), key.appId())) {
                events = entry.getJSONArray("events");
            }
        }
        if (events == null) {
            events = new JSONArray();
            entries.put(new JSONObject().put("accessToken", key.accessToken()).put("appId", key.appId()).put("events", events));
        }
        // This is the same monitor AppEventManager.flush takes, so a flush cannot clear the queue
        // mid-copy. Events are added after any already stored for the key, and the queue is not
        // cleared here.
        synchronized (queue) {
            for (AppEvent event : queue.events) {
                JSONObject params = new JSONObject();
                Bundle bundle = event.params();
                for (String name : bundle.keySet()) {
                    params.put(name, JSONObject.wrap(bundle.get(name)));
                }
                events.put(new JSONObject().put("name", event.name()).put("params", params));
            }
        }
        // MODE_PRIVATE without append replaces the file with the merged array.
        try (OutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(entries.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
