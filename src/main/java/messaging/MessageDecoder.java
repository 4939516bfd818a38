/*
 * Converts between JSON values and UTF-8 byte buffers.
 */
package messaging;

import org.json.JSONException;
import org.json.JSONTokener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class MessageDecoder {
    public static final MessageDecoder INSTANCE = new MessageDecoder();

    /**
     * Consumes all remaining bytes, which advances the buffer to its limit, and returns the first
     * JSON value: an object, array, string, number, boolean or JSONObject.NULL. A null buffer
     * gives null, and malformed text raises IllegalArgumentException.
     */
    public static Object decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /**
     * Encodes the value's toString as UTF-8 into a direct buffer, which is flipped ready to read,
     * so "{}" yields position 0 and limit 2.
     */
    public static ByteBuffer encode(Object json) {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        return (ByteBuffer) ByteBuffer.allocateDirect(bytes.length).put(bytes).flip();
    }
}
