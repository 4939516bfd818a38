/*
 * Replies with a null buffer for a null list; otherwise the list is JSON-encoded through
 * MessageDecoder.
 */
package channels;

import org.json.JSONArray;

public class ReplyResult extends channelresult.ReplyResult {
    public ReplyResult(dartexec.ReplyChannel reply) {
        super(list -> reply.reply(list == null ? null : messaging.MessageDecoder.encode(new JSONArray(list))));
    }
}
