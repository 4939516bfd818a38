/*
 * Acts as one Parcelable.Creator for many classes: the type field set in the constructor picks
 * which class createFromParcel rebuilds and which array newArray allocates. Both switches map the
 * same number to the same class for 0 to 28, and any other value goes to ParcelableFallback. Most
 * cases hand the parcel to the class's own Parcel constructor. Cases 12, 13, 19, 20, 21, 22 and 27
 * read the fields here, so their read order must match the order the writer used. Cases 23 to 28
 * and the default pass the parcel to ParcelUtils.checkNotNull before reading it.
 */
package location.parcel;

import recycler.ParcelableCounters;
import recycler.ParcelableLocationConfig;
import recycler.ParcelableSettings;

import util.ParcelUtils;

import model.ParcelableBundle;
import model.ParcelableFallback;
import model.ParcelableNotification;
import model.ParcelableRecord;
import model.ParcelableRequest;
import model.ParcelableSession;
import model.ParcelableStatus;

import locations.LocationBatch;
import locations.ParcelableLocation;

import entity.ParcelableEntity;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.location.ActivityConversionInfo;
import com.huawei.hms.location.ActivityConversionRequest;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.HwLocationResult;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationSettingsResult;
import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.location.entity.activity.ActivityTransition;
import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.hms.support.api.entity.auth.PermissionInfo;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.hms.support.api.entity.location.geocoder.HwLocation;
import com.huawei.location.base.activity.entity.ClientInfo;
import com.huawei.location.base.activity.entity.MovementEvent;
import com.huawei.location.req.LocationRequestInfo;

// Creates one of several parcelable types, picked by the type passed to the constructor.
public final class SwitchParcelCreator implements Parcelable.Creator {
    /**
     * Picks the case in both methods and never changes, so each instance serves exactly one class.
     */
    public final int type;

    public SwitchParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position, so the parcel must hold data laid out for the
     * class that type selects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Cases 0 to 11 and 14 to 18 leave the whole layout to the target class's Parcel
            // constructor.
            case 0:
                return new ActivityConversionInfo(parcel);
            case 1:
                return new ActivityConversionRequest(parcel);
            case 2:
                return new HWLocation(parcel);
            case 3:
                return new HwLocationResult(parcel);
            case 4:
                return new LocationAvailability(parcel);
            case 5:
                return new LocationRequest(parcel);
            case 6:
                return new LocationResult(parcel);
            case 7:
                return new LocationSettingsResult(parcel);
            case 8:
                return new LocationSettingsStates(parcel);
            case 9:
                return new LocationRequestInfo(parcel);
            case 10:
                return new ActivityTransition(parcel);
            case 11:
                return new ActivityTransitionRequest(parcel);
            case 12:
                LocationBatch locationBatch = new LocationBatch();
                // The list is rebuilt by Parcel.createTypedArrayList, with each element read
                // through ParcelableLocation.CREATOR.
                locationBatch.locations = parcel.createTypedArrayList(ParcelableLocation.CREATOR);
                return locationBatch;
            case 13:
                ParcelableLocation parcelableLocation = new ParcelableLocation();
                // The first string becomes the new Location's provider, and it is read only when
                // no Location exists yet.
                if (parcelableLocation.location == null) {
                    parcelableLocation.location = new Location(parcel.readString());
                }
                // The reads run in this order: time, elapsed realtime nanos, one skipped byte,
                // latitude, longitude, altitude, speed, bearing and accuracy, then three accuracy
                // floats on API 26 and above, then the extras Bundle.
                parcelableLocation.location.setTime(parcel.readLong());
                parcelableLocation.location.setElapsedRealtimeNanos(parcel.readLong());
                // The byte is read and discarded so the doubles after it line up with the written
                // data.
                parcel.readByte();
                parcelableLocation.location.setLatitude(parcel.readDouble());
                parcelableLocation.location.setLongitude(parcel.readDouble());
                parcelableLocation.location.setAltitude(parcel.readDouble());
                parcelableLocation.location.setSpeed(parcel.readFloat());
                parcelableLocation.location.setBearing(parcel.readFloat());
                parcelableLocation.location.setAccuracy(parcel.readFloat());
                // The three floats are read only on Android O and later, so the writer must apply
                // the same version check or the extras Bundle is read from the wrong offset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    parcelableLocation.location.setVerticalAccuracyMeters(parcel.readFloat());
                    parcelableLocation.location.setSpeedAccuracyMetersPerSecond(parcel.readFloat());
                    parcelableLocation.location.setBearingAccuracyDegrees(parcel.readFloat());
                }
                // The extras are unpacked with this class's ClassLoader.
                parcelableLocation.location.setExtras(parcel.readBundle(ParcelableLocation.class.getClassLoader()));
                return parcelableLocation;
            case 14:
                return new ParcelableEntity(parcel);
            case 15:
                return new PermissionInfo(parcel);
            case 16:
                return new Scope(parcel);
            case 17:
                return new HwLocation(parcel);
            case 18:
                return new ClientInfo(parcel);
            case 19:
                String stringValue = parcel.readString();
                int intValue = parcel.readInt();
                // Reads the string and then the int, in that order.
                return new MovementEvent(stringValue, intValue);
            case 20:
                ParcelableCounters parcelableCounters = new ParcelableCounters();
                parcelableCounters.count = parcel.readInt();
                parcelableCounters.total = parcel.readInt();
                // Booleans arrive as ints, and only 1 means true, so 0 or any other value gives
                // false.
                parcelableCounters.active = parcel.readInt() == 1;
                return parcelableCounters;
            case 21:
                ParcelableSettings parcelableSettings = new ParcelableSettings();
                parcelableSettings.mode = parcel.readInt();
                parcelableSettings.level = parcel.readInt();
                parcelableSettings.enabled = parcel.readInt() == 1;
                // A count of zero or less leaves values unassigned. A count of 3 allocates int[3],
                // which readIntArray then fills.
                int valueCount = parcel.readInt();
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    parcelableSettings.values = values;
                    parcel.readIntArray(values);
                }
                return parcelableSettings;
            case 22:
                ParcelableLocationConfig parcelableLocationConfig = new ParcelableLocationConfig();
                parcelableLocationConfig.interval = parcel.readInt();
                parcelableLocationConfig.priority = parcel.readInt();
                int idCount = parcel.readInt();
                // The count is stored even when it is zero or negative, but ids is allocated only
                // for a positive count, and codes below works the same way.
                parcelableLocationConfig.idCount = idCount;
                if (idCount > 0) {
                    int[] ids = new int[idCount];
                    parcelableLocationConfig.ids = ids;
                    parcel.readIntArray(ids);
                }
                int codeCount = parcel.readInt();
                parcelableLocationConfig.codeCount = codeCount;
                if (codeCount > 0) {
                    int[] codes = new int[codeCount];
                    parcelableLocationConfig.codes = codes;
                    parcel.readIntArray(codes);
                }
                // Three flags follow the arrays, and each is true only when the int is 1.
                parcelableLocationConfig.strict = parcel.readInt() == 1;
                parcelableLocationConfig.manual = parcel.readInt() == 1;
                parcelableLocationConfig.cached = parcel.readInt() == 1;
                // The labels list is read untyped, with ParcelableSettings' ClassLoader resolving
                // its elements.
                parcelableLocationConfig.labels = parcel.readArrayList(ParcelableSettings.class.getClassLoader());
                return parcelableLocationConfig;
            case 23:
                ParcelUtils.checkNotNull(parcel, "source");
                return new ParcelableBundle(parcel);
            case 24:
                ParcelUtils.checkNotNull(parcel, "source");
                return new ParcelableRecord(parcel);
            case 25:
                ParcelUtils.checkNotNull(parcel, "source");
                return new ParcelableSession(parcel);
            case 26:
                ParcelUtils.checkNotNull(parcel, "source");
                return new ParcelableStatus(parcel);
            case 27:
                ParcelUtils.checkNotNull(parcel, "parcel");
                // Reads three ints and then four strings, matched by position to the first seven
                // constructor parameters. The last three arguments are fixed as null, null and
                // false, so they are not read from the parcel.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                return new ParcelableRequest(firstInt, secondInt, thirdInt, firstString, secondString, thirdString, fourthString, null, null, false);
            case 28:
                ParcelUtils.checkNotNull(parcel, "source");
                return new ParcelableNotification(parcel);
            // Every value outside 0 to 28, negatives included, ends up here.
            default:
                ParcelUtils.checkNotNull(parcel, "source");
                return new ParcelableFallback(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel so the array matches the created objects. A
        // negative size throws NegativeArraySizeException in every case.
        switch (this.type) {
            case 0:
                return new ActivityConversionInfo[size];
            case 1:
                return new ActivityConversionRequest[size];
            case 2:
                return new HWLocation[size];
            case 3:
                return new HwLocationResult[size];
            case 4:
                return new LocationAvailability[size];
            case 5:
                return new LocationRequest[size];
            case 6:
                return new LocationResult[size];
            case 7:
                return new LocationSettingsResult[size];
            case 8:
                return new LocationSettingsStates[size];
            case 9:
                return new LocationRequestInfo[size];
            case 10:
                return new ActivityTransition[size];
            case 11:
                return new ActivityTransitionRequest[size];
            case 12:
                return new LocationBatch[size];
            case 13:
                return new ParcelableLocation[size];
            case 14:
                return new ParcelableEntity[size];
            case 15:
                return new PermissionInfo[size];
            case 16:
                return new Scope[size];
            case 17:
                return new HwLocation[size];
            case 18:
                return new ClientInfo[size];
            case 19:
                return new MovementEvent[size];
            case 20:
                return new ParcelableCounters[size];
            case 21:
                return new ParcelableSettings[size];
            case 22:
                return new ParcelableLocationConfig[size];
            case 23:
                return new ParcelableBundle[size];
            case 24:
                return new ParcelableRecord[size];
            case 25:
                return new ParcelableSession[size];
            case 26:
                return new ParcelableStatus[size];
            case 27:
                return new ParcelableRequest[size];
            case 28:
                return new ParcelableNotification[size];
            // Matches the fallback class used by createFromParcel.
            default:
                return new ParcelableFallback[size];
        }
    }
}
