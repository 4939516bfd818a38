package channels;

import org.json.JSONArray;

public class ReplyResult extends O7.f_2 implements messaging.CallResult {
    public ReplyResult(dartexec.ReplyChannel reply) {
        super(list -> reply.reply(list == null ? null : messaging.MessageDecoder.encode(new JSONArray(list))));
    }
}
