// Stand-in for the Flutter engine's method-call reply: hands success ([result]), error ([code, message, details]) or not-implemented (null) to the sender.
package channelresult;

import java.util.List;
import java.util.function.Consumer;

public class ReplyResult extends O7.f_2 {
    public ReplyResult(Consumer<List<Object>> sender) {
        super(sender);
    }
}
