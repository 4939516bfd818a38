/*
 * Orders pairs of values for sorting, with the rule fixed once by the type field set in the
 * constructor. compare switches on that field and casts both arguments to the class its case
 * expects, so objects of another class throw ClassCastException. Values 0 to 9 each have their own
 * case, and every other value falls to a WifiInfo ordering. Some cases sort ascending and others
 * put larger values first, as traced below.
 */
package location.parcel;

import response.ParcelableResponse;
import sorting.SortableItem;
import recycler.ListItemState;
import ranking.RankedItem;
import vision.VisionTextHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.huawei.hms.location.ActivityConversionInfo;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.Comparator;
import java.util.Map;

// Compares one of several value types, picked by the type passed to the constructor.
public final class SwitchComparator implements Comparator {
    /**
     * Set once in the constructor, so one instance always applies the same rule.
     */
    public final int type;

    public SwitchComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                ActivityConversionInfo activityConversionInfo = (ActivityConversionInfo) first;
                ActivityConversionInfo otherConversionInfo = (ActivityConversionInfo) second;
                // Activity type decides first, and conversion type only breaks a tie. Either
                // difference is reduced to -1, 0 or 1; for example, activity types 3 and 7 give
                // -4, which becomes -1.
                int activityType = activityConversionInfo.getActivityType() - otherConversionInfo.getActivityType();
                // Starts at -1 so a negative difference needs no branch of its own.
                int result = -1;
                if (activityType == 0) {
                    int conversionType = activityConversionInfo.getConversionType() - otherConversionInfo.getConversionType();
                    if (conversionType == 0) {
                        result = 0;
                    } else if (conversionType > 0) {
                        result = 1;
                    }
                } else if (activityType > 0) {
                    result = 1;
                }
                return result;
            case 1:
                Map.Entry entry = (Map.Entry) first;
                Map.Entry otherEntry = (Map.Entry) second;
                zzv visionText = VisionTextHolder.value;
                // Entries are ordered ascending by their Integer value and the keys are ignored,
                // so entries with equal values compare as 0.
                return ((Integer) entry.getValue()).compareTo((Integer) otherEntry.getValue());
            case 2:
                SortableItem sortableItem = (SortableItem) first;
                SortableItem otherSortableItem = (SortableItem) second;
                int sortKey = sortableItem.sortKey;
                int otherSortKey = otherSortableItem.sortKey;
                // Returns only -1, 0 or 1 instead of subtracting, so extreme sortKey values cannot
                // overflow.
                return sortKey != otherSortKey ? sortKey > otherSortKey ? 1 : -1 : 0;
            case 3:
                ListItemState listItemState = (ListItemState) first;
                ListItemState otherItemState = (ListItemState) second;
                RecyclerView recyclerView = listItemState.view;
                boolean viewMissing = recyclerView == null;
                boolean otherViewMissing = otherItemState.view == null;
                // An item whose view is null sorts after an item that has one.
                if (viewMissing != otherViewMissing) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean pinned = listItemState.pinned;
                if (pinned != otherItemState.pinned) {
                    // Pinned items come before unpinned ones.
                    return !pinned ? 1 : -1;
                }
                int otherPriority = otherItemState.priority;
                int priority = listItemState.priority;
                // Subtracts this item's priority from the other's, so higher priority sorts first:
                // priority 5 against 2 gives 2 - 5 = -3.
                int priorityDiff = otherPriority - priority;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                // Remaining ties are ordered ascending by the order field.
                int orderDiff = listItemState.order - otherItemState.order;
                return orderDiff;
            case 4:
                ParcelableResponse parcelableResponse = (ParcelableResponse) first;
                ParcelableResponse otherResponse = (ParcelableResponse) second;
                Long timestamp = parcelableResponse.timestamp;
                Long otherTimestamp = otherResponse.timestamp;
                // The != compares Long references, so it only shortcuts the same object or two
                // nulls, which give 0. Otherwise compareTo orders by value, and a single null
                // throws NullPointerException.
                return timestamp != otherTimestamp ? timestamp.compareTo(otherTimestamp) : 0;
            case 5:
                RankedItem rankedItem = (RankedItem) first;
                RankedItem otherRankedItem = (RankedItem) second;
                // Ascending by rank, computed by subtraction.
                return rankedItem.rank - otherRankedItem.rank;
            case 6:
                // Uses the arguments' natural ordering.
                return ((Comparable) first).compareTo((Comparable) second);
            case 7:
                DetectedActivity detectedActivity = (DetectedActivity) first;
                // Subtracts the first confidence from the second, so higher confidence sorts
                // first: a first of 80 and a second of 60 gives 60 - 80 = -20.
                return ((DetectedActivity) second).getConfidence() - detectedActivity.getConfidence();
            case 8:
                RequestLocationUpdatesRequest requestLocationUpdatesRequest = (RequestLocationUpdatesRequest) first;
                RequestLocationUpdatesRequest otherRequest = (RequestLocationUpdatesRequest) second;
                // Ascending by the location request interval, and Long.compare avoids subtraction
                // overflow.
                return Long.compare(requestLocationUpdatesRequest.getLocationRequest().getInterval(), otherRequest.getLocationRequest().getInterval());
            case 9:
                return ((String) first).compareTo((String) second);
            default:
                // Null WifiInfo values sort after non-null ones, newer time comes first, and at
                // equal time the higher rssi comes first. For example, equal times with rssi -40
                // against -70 return -1.
                WifiInfo wifiInfo = (WifiInfo) first;
                WifiInfo otherWifiInfo = (WifiInfo) second;
                if (wifiInfo == null && otherWifiInfo == null) {
                    return 0;
                }
                if (wifiInfo != null) {
                    if (otherWifiInfo == null) {
                        return -1;
                    }
                    if (wifiInfo.getTime() > otherWifiInfo.getTime() || (wifiInfo.getTime() == otherWifiInfo.getTime() && wifiInfo.getRssi() > otherWifiInfo.getRssi())) {
                        return -1;
                    }
                    if (wifiInfo.getTime() == otherWifiInfo.getTime() && wifiInfo.getRssi() == otherWifiInfo.getRssi()) {
                        return 0;
                    }
                }
                // Reached when only the first argument is null, or when the first is older, or has
                // the same time and a weaker rssi.
                return 1;
        }
    }
}
