/*
 * Builds a request Bundle with path appId/suggested_events, the tree, and the token string, which
 * is null when no token is given.
 */
package support;

import android.os.Bundle;
import core.ParcelableBundle;

public final class IndexRequestBuilder {
    public static Bundle buildRequest(String tree, ParcelableBundle token, String appId) {
        Bundle request = new Bundle();
        request.putString("path", appId + "/suggested_events");
        request.putString("tree", tree);
        request.putString("access_token", token == null ? null : token.token);
        return request;
    }
}
