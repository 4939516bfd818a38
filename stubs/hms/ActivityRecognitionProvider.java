// Stand-in for the HMS activity-recognition provider: keeps the debounce state and records the status reports it would send to the location service.
package hms;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class ActivityRecognitionProvider {
    public List detectedActivities;
    public int currentStatus = -2;
    public int latestStatus = -1;
    public int candidateStatus = -1;
    public int changePending;
    public int differingCount;
    public int candidateCount;
    public int matchingCount;
    public final List<Integer> reports = new ArrayList<>();

    public void report(int status, int kind) {
        Log.i("ATProvider", "report status " + status + " kind " + kind);
        reports.add(status);
        reports.add(kind);
    }
}
