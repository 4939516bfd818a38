/*
 * Runs Android text-processing activities for a channel. queryTextActions finds them and caches
 * each by activity class name. processTextAction launches one by that name, and onActivityResult
 * returns the edited text to the waiting caller. An activity must be attached, and a query must
 * have run, before any action can be launched.
 */
package processtext;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import channelresult.ReplyResult;
import java.util.HashMap;
import textactions.TextActionHandler;

public class ProcessTextPlugin implements TextActionHandler {
    public Activity activity;
    /**
     * Filled by queryTextActions and never cleared, so entries from earlier queries remain.
     */
    public final HashMap<String, ResolveInfo> actions = new HashMap<>();
    /**
     * Callers waiting for an activity result, keyed by the request code used to start the
     * activity.
     */
    public final HashMap<Integer, ReplyResult> pending = new HashMap<>();
    /**
     * Request codes count up from 1000, one per editable launch.
     */
    private int nextRequestCode = 1000;

    public ProcessTextPlugin(ProcessTextChannel channel) {
        channel.handler = this;
    }

    /**
     * Returns a map from class name to display label, and throws when no activity is attached.
     */
    @Override
    public HashMap queryTextActions() {
        if (activity == null) {
            throw new IllegalStateException("No activity");
        }
        PackageManager pm = activity.getPackageManager();
        HashMap<String, String> labels = new HashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)) {
            actions.put(info.activityInfo.name, info);
            labels.put(info.activityInfo.name, info.loadLabel(pm).toString());
        }
        return labels;
    }

    @Override
    public void processTextAction(String id, String text, boolean readOnly, ReplyResult result) {
        ResolveInfo info = actions.get(id);
        if (activity == null || info == null) {
            result.error("error", "Text processing activity not found: " + id, null);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        // Read-only launches use startActivity with no result to wait for, so the caller is
        // answered at once with null.
        if (readOnly) {
            activity.startActivity(intent);
            result.success(null);
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, result);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns false for codes this plugin didn't issue. Removing the entry means each caller is
     * answered only once. RESULT_OK sends the processed text back, and any other result sends
     * null.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ReplyResult result = pending.remove(requestCode);
        if (result == null) {
            return false;
        }
        result.success(resultCode == Activity.RESULT_OK ? data.getStringExtra(Intent.EXTRA_PROCESS_TEXT) : null);
        return true;
    }
}
