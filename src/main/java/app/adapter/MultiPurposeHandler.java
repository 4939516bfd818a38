/*
 * Has two jobs: a static helper that turns NetworkCapabilities into transport names, and a call
 * handler that passes method calls to the ResourceHolder in target. The constructor's kind
 * argument is not kept.
 */
package app.adapter;

import android.net.NetworkCapabilities;

import java.util.ArrayList;

public final class MultiPurposeHandler implements messaging.CallHandler {
    /**
     * TRANSPORTS and NAMES are parallel arrays, so index i of one names index i of the other and
     * both must be edited together.
     */
    private static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_BLUETOOTH};
    private static final String[] NAMES = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};
    public final Object target;

    public MultiPurposeHandler(Object target, int kind) {
        this.target = target;
    }

    public static ArrayList<String> describeCapabilities(NetworkCapabilities capabilities) {
        ArrayList<String> kinds = new ArrayList<>();
        // A null capabilities skips the loop and yields ["none"]; Wi-Fi plus VPN yields ["wifi",
        // "vpn"], in array order.
        for (int i = 0; capabilities != null && i < TRANSPORTS.length; i++) {
            if (capabilities.hasTransport(TRANSPORTS[i])) {
                kinds.add(NAMES[i]);
            }
        }
        if (kinds.isEmpty()) {
            kinds.add("none");
        }
        return kinds;
    }

    @Override
    public void onMethodCall(messaging.Call call, messaging.CallResult result) {
        ResourceHolder holder = (ResourceHolder) target;
        // Calls go on only while the holder's value is set; otherwise result is left untouched.
        if (holder.value != null) {
            holder.onMethodCall(call, result);
        }
    }
}
