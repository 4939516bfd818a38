// Stand-in for Flutter's FlutterCallbackInformation: callbacks registered by handle, looked up without a Dart VM.
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

public final class FlutterCallbackInformation {
    public static final Map<Long, FlutterCallbackInformation> registered = new HashMap<>();

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return registered.get(handle);
    }
}
