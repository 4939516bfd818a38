/*
 * Holds a process-wide flush behavior, AUTO unless reassigned, and a token cache owned by each
 * session instance.
 */
package sdk;

import core.TokenCache;
import events.FlushBehavior;

public class SdkSession {
    public static FlushBehavior flushBehavior = FlushBehavior.AUTO;
    public final TokenCache tokenCache = new TokenCache();

    public static FlushBehavior getFlushBehavior() {
        return flushBehavior;
    }

    public TokenCache getTokenCache() {
        return tokenCache;
    }
}
