// Stand-in for the Flutter engine's basic message channel.
package systemchannels;

import channel.JsonCodec;
import dart.DartMessenger;

public class MessageChannel {
    public final DartMessenger messenger;
    public final String name;
    public final JsonCodec codec;

    public MessageChannel(DartMessenger messenger, String name, JsonCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
