/*
 * Turns a buffer holding a JSON object into a Call. A missing "method" gives "" and a missing
 * "args" gives null.
 */
package messaging;

import org.json.JSONObject;

import java.nio.ByteBuffer;

public final class CallCodec {
    public static final CallCodec INSTANCE = new CallCodec();

    public Call decodeCall(ByteBuffer message) {
        JSONObject json = (JSONObject) MessageDecoder.decode(message);
        return new Call(json.optString("method"), json.opt("args"));
    }
}
