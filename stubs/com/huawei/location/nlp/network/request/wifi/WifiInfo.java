// Stand-in for the HMS Wi-Fi scan entry: scan time and signal strength.
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {
    private final long time;
    private final int rssi;

    public WifiInfo(long time, int rssi) {
        this.time = time;
        this.rssi = rssi;
    }

    public long getTime() {
        return time;
    }

    public int getRssi() {
        return rssi;
    }
}
