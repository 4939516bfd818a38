/*
 * Builds an insertion-ordered map from pairs. A repeated key keeps its first position but takes
 * its last value, so (a,1),(b,2),(a,3) gives {a=3, b=2}.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import tuple.KeyValue;

public final class MapUtils {
    public static Map<Object, Object> mapOf(KeyValue... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
