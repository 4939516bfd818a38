// Stand-in for the Flutter engine's method-call reply: hands success ([result]), error ([code, message, details]) or not-implemented (null) to the sender.
package channelresult;

import channel.MethodResult;
import java.util.Arrays;
import java.util.function.Consumer;

public class ReplyResult implements MethodResult {
    public final Consumer<Object> sender;

    public ReplyResult(Consumer<Object> sender) {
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
