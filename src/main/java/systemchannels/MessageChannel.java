// Stand-in for the Flutter engine's basic message channel: keeps its messenger, name, codec and task queue.
package systemchannels;

import channel.JsonCodec;
import dart.DartMessenger;

public class MessageChannel {
    public final DartMessenger messenger;
    public final String name;
    public final JsonCodec codec;
    public final Object taskQueue;
    public final int kind;

    public MessageChannel(DartMessenger messenger, String name, JsonCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }
}
