// Stand-in for the Flutter engine's JSON message codec (the shared instance a channel is built with).
package channel;

public class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();
}
