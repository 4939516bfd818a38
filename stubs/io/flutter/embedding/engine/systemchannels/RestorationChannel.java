// Stand-in for the Flutter engine's RestorationChannel: its state (the handler's logic is MultiRoleHolder type 25) and packageData.
package io.flutter.embedding.engine.systemchannels;

import java.util.HashMap;

public class RestorationChannel {
    public boolean waitForRestorationData;
    public boolean engineHasProvidedData;
    public boolean frameworkHasRequestedData;
    public byte[] restorationData;
    public messaging.CallResult pendingFrameworkRestorationChannelRequest;

    public static HashMap packageData(byte[] data) {
        HashMap map = new HashMap();
        map.put("enabled", true);
        map.put("data", data);
        return map;
    }
}
