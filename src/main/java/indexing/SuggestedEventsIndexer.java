// Its uploadIndex stands in for the suggested-events server: it records each request instead of sending it.
package indexing;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Holds state for suggested-events indexing: a timer field, the latest tree hash and every
 * uploaded request.
 */
public class SuggestedEventsIndexer {
    public static final String TAG = "SuggestedEventsIndexer";
    public Timer indexingTimer;
    /**
     * Overwritten on each upload, so it holds only the hash passed most recently.
     */
    public String lastTreeHash;
    /**
     * Grows by one entry per upload, in call order, and this class never clears it.
     */
    public final List<Bundle> uploads = new ArrayList<>();

    public void uploadIndex(Bundle request, String treeHash) {
        uploads.add(request);
        lastTreeHash = treeHash;
    }
}
