// Stand-in for the Flutter engine's basic message channel.
package systemchannels;

import channel.JsonCodec;
import dart.DartMessenger;

public class MessageChannel {
    public MessageChannel(DartMessenger messenger, String name, JsonCodec codec, Object taskQueue, int kind) {
    }
}
