/*
 * Holds the Context that AuthManager uses to get the BiometricManager service.
 */
package authinjector;

import android.content.Context;

public class ActivityInjector {
    public final Context context;

    public ActivityInjector(Context context) {
        this.context = context;
    }
}
