// Stand-in for HMS's activity-recognition callback.
package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}
