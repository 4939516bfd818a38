// Stand-in for the Flutter engine's method-call reply: hands success ([result]), error ([code, message, details]) or not-implemented (null) to the sender.
package channelresult;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class ReplyResult implements messaging.CallResult {
    public final Consumer<List<Object>> sender;

    public ReplyResult(Consumer<List<Object>> sender) {
        this.sender = sender;
    }

    public void success(Object result) {
        sender.accept(Arrays.asList(result));
    }

    public void error(String code, String message, Object details) {
        sender.accept(Arrays.asList(code, message, details));
    }

    public void notImplemented() {
        sender.accept(null);
    }
}
