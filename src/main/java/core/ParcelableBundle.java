/*
 * Record with final fields for an access token: its app and user ids; its granted, declined and
 * expired permission sets; its source, expiry and refresh times; and its graph domain.
 */
package core;

import java.util.Date;
import java.util.Set;

public class ParcelableBundle {
    /**
     * Shared Date at epoch millisecond 0. Date is mutable, so a write to it changes it for every
     * reader.
     */
    public static final Date zeroDate = new Date(0L);
    public final String token;
    public final String appId;
    public final String userId;
    public final Set<String> permissions;
    public final Set<String> declinedPermissions;
    public final Set<String> expiredPermissions;
    public final TokenSource source;
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataAccessExpires;
    public final String graphDomain;

    /**
     * Sets and Dates are stored as passed, not copied, so later changes by the caller show
     * through.
     */
    public ParcelableBundle(String token, String appId, String userId, Set<String> permissions, Set<String> declinedPermissions, Set<String> expiredPermissions, TokenSource source, Date expires, Date lastRefresh, Date dataAccessExpires, String graphDomain) {
        this.token = token;
        this.appId = appId;
        this.userId = userId;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpires = dataAccessExpires;
        this.graphDomain = graphDomain;
    }
}
