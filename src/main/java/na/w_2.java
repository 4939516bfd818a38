package na;

import org.json.JSONException;
import org.json.JSONObject;

public class w_2 {
    public final String a;
    public final int b;
    public final int c;

    public w_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static w_2 a(JSONObject json) throws JSONException {
        return new w_2(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"));
    }
}
