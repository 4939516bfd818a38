/*
 * State for one token refresh: the owning TokenCache, the token passed in, a RefreshResult to
 * fill, a flag for whether the permissions call succeeded, and three plain HashSets that collect
 * the granted, declined and expired permissions.
 */
package core;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class PendingRefresh {
    public final TokenCache owner;
    public final ParcelableBundle newToken;
    public final RefreshResult refreshResult = new RefreshResult();
    public final AtomicBoolean permissionsCallSucceeded = new AtomicBoolean(false);
    public final Set<String> permissions = new HashSet<>();
    public final Set<String> declinedPermissions = new HashSet<>();
    public final Set<String> expiredPermissions = new HashSet<>();

    public PendingRefresh(TokenCache owner, ParcelableBundle newToken) {
        this.owner = owner;
        this.newToken = newToken;
    }
}
