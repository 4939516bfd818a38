// Stand-in for the background-fetch plugin's JobService: a finished fetch ends its job through the platform's jobFinished.
package com.transistorsoft.tsbackgroundfetch;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class FetchJobService extends JobService {
    public interface CompletionHandler {
        void finish();
    }

    public static void a(FetchJobService service, JobParameters params) {
        service.jobFinished(params, false);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
