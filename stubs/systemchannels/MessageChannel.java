// Stand-in for the Flutter engine's basic message channel.
package systemchannels;

import dartexec.EngineMessenger;
import messaging.MessageDecoder;

public class MessageChannel {
    public final EngineMessenger messenger;
    public final String name;
    public final MessageDecoder codec;

    /**
     * Drops taskQueue, which Flutter's BasicMessageChannel keeps for handler dispatch.
     */
    public MessageChannel(EngineMessenger messenger, String name, MessageDecoder codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
