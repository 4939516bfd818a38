/*
 * Holds PendingRefresh entries in insertion order.
 */
package core;

import java.util.ArrayList;

public class PermissionRequests {
    public final ArrayList<PendingRefresh> pending = new ArrayList<>();
}
