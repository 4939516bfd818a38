// Stand-in for the local_auth plugin: c is its auth-in-progress flag.
package io.flutter.plugins.localauth;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final AtomicBoolean c = new AtomicBoolean();
}
