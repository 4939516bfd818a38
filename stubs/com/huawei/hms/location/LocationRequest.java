// Stand-in for the HMS location request: priority, intervals, expiry and update count, read from a parcel.
package com.huawei.hms.location;

import android.os.Parcel;

/**
 * Reads just these five fields from a parcel, in this order, and has no setters, unlike the public
 * HMS class.
 */
public class LocationRequest {
    private final int priority;
    private final long interval;
    private final long fastestInterval;
    private final long expirationTime;
    private final int numUpdates;

    public LocationRequest(Parcel parcel) {
        priority = parcel.readInt();
        interval = parcel.readLong();
        fastestInterval = parcel.readLong();
        expirationTime = parcel.readLong();
        numUpdates = parcel.readInt();
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    @Override
    public String toString() {
        return "LocationRequest[priority=" + priority + ", interval=" + interval + ", fastestInterval=" + fastestInterval
                + ", expirationTime=" + expirationTime + ", numUpdates=" + numUpdates + "]";
    }
}
