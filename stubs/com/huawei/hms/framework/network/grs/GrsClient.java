// Stand-in for Huawei's GRS client (no GRS server): answers each service and key from the base URLs set in urls.
package com.huawei.hms.framework.network.grs;

import java.util.HashMap;
import java.util.Map;

public class GrsClient {
    public final Map<String, String> urls = new HashMap<>();

    public String synGetGrsUrl(String serviceName, String key) {
        return urls.getOrDefault(serviceName + "/" + key, "");
    }
}
