// Stand-in for the data-transport upload JobService: no uploader, so a started job is finished on the main looper.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;
import app.dispatch.DispatchRunnable;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(-1, this, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
