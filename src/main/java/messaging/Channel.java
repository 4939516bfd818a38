/*
 * Named method channel. setHandler registers this channel with the messenger under its name. Each
 * incoming buffer is then decoded into a Call and passed to the handler along with a reply
 * wrapper.
 */
package messaging;

import java.nio.ByteBuffer;

public class Channel implements BinaryHandler {
    public final dartexec.EngineMessenger messenger;
    public final String name;
    public final CallCodec codec;
    public CallHandler handler;

    public Channel(dartexec.EngineMessenger messenger, String name, CallCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * A null handler unregisters the name, so messages stop reaching onData.
     */
    public void setHandler(CallHandler handler) {
        this.handler = handler;
        messenger.setMessageHandler(name, handler == null ? null : this);
    }

    /**
     * Called only while this channel is registered, since setHandler(null) removes it from the
     * messenger.
     */
    @Override
    public void onData(ByteBuffer buffer, dartexec.ReplyChannel reply) {
        handler.onMethodCall(codec.decodeCall(buffer), new channels.ReplyResult(reply));
    }
}
