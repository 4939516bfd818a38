package na;

import org.json.JSONException;
import org.json.JSONObject;

public class t_2 {
    public InputType g;
    public Autofill j;

    public static t_2 a(JSONObject json) throws JSONException, NoSuchFieldException {
        t_2 config = new t_2();
        config.g = new InputType();
        String name = json.getJSONObject("inputType").getString("name");
        try {
            config.g.a = x_2.valueOf(name.substring(name.indexOf('.') + 1).toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new NoSuchFieldException("No such TextInputType: " + name);
        }
        JSONObject autofill = json.optJSONObject("autofill");
        if (autofill != null) {
            config.j = new Autofill();
            config.j.a = autofill.getString("uniqueIdentifier");
        }
        return config;
    }

    public static class InputType {
        public x_2 a;
    }

    public static class Autofill {
        public String a;
    }
}
