/*
 * Returns the current bundle from the token cache reached through TokenCache.session.
 */
package session;

import core.ParcelableBundle;
import core.TokenCache;

public final class SessionTokens {
    public static ParcelableBundle current() {
        return TokenCache.session.getTokenCache().current;
    }
}
