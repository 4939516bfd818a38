// Stand-in for the local_auth plugin: authInProgress is its auth-in-progress flag.
package io.flutter.plugins.localauth;

import java.util.concurrent.atomic.AtomicBoolean;

public class LocalAuthPlugin {
    public final AtomicBoolean authInProgress = new AtomicBoolean();
}
