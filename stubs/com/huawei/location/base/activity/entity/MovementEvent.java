// Stand-in for the HMS movement event: an activity name and an event type.
package com.huawei.location.base.activity.entity;

public class MovementEvent {
    public final String activity;
    public final int eventType;

    public MovementEvent(String activity, int eventType) {
        this.activity = activity;
        this.eventType = eventType;
    }
}
