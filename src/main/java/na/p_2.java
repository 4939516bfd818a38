package na;

import java.util.HashMap;

public class p_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public byte[] d;
    public messaging.CallResult f;

    public static HashMap d(byte[] data) {
        HashMap map = new HashMap();
        map.put("enabled", true);
        map.put("data", data);
        return map;
    }
}
