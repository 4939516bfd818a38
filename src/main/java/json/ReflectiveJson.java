/*
 * Serialises an object's instance fields to a JSON string by reflection, through one stateless
 * shared instance.
 */
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReflectiveJson {
    private static final ReflectiveJson INSTANCE = new ReflectiveJson();

    public static ReflectiveJson getInstance() {
        return INSTANCE;
    }

    /**
     * Walks from the runtime class up to, but not including, Object, adding every non-static field
     * under its name, private ones too. Subclass fields go in first, so a same-named superclass
     * field replaces them. A null value removes the key, as JSONObject.put does. Reflection or
     * JSON errors surface as IllegalStateException.
     */
    public String toJson(Object obj) {
        JSONObject json = new JSONObject();
        try {
            for (Class c = obj.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        json.put(field.getName(), field.get(obj));
                    }
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
