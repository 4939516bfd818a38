/*
 * Receives a raw message buffer together with a channel for replying.
 */
package messaging;

import java.nio.ByteBuffer;

public interface BinaryHandler {
    void onData(ByteBuffer buffer, dartexec.ReplyChannel reply);
}
