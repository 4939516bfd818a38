// Stand-in for HMS's ActivityRecognitionResult: the detected activities it was built with.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public class ActivityRecognitionResult {
    private final List<DetectedActivity> a;

    public ActivityRecognitionResult(List<DetectedActivity> a) {
        this.a = a;
    }

    public List<DetectedActivity> getProbableActivities() {
        return a;
    }
}
