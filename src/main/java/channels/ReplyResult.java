package channels;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReplyResult implements messaging.CallResult {
    final dartexec.ReplyChannel reply;

    public ReplyResult(dartexec.ReplyChannel reply) {
        this.reply = reply;
    }

    public void success(Object result) {
        reply.reply(messaging.MessageDecoder.encode(new JSONArray().put(JSONObject.wrap(result))));
    }

    public void notImplemented() {
        reply.reply(null);
    }
}
