/*
 * Sends a binary reply; ReplyResult passes null when its list is null.
 */
package dartexec;

import java.nio.ByteBuffer;

public interface ReplyChannel {
    void reply(ByteBuffer reply);
}
