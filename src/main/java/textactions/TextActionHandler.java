/*
 * Lists the available text actions and runs one by id, answering through a ReplyResult.
 */
package textactions;

import channelresult.ReplyResult;
import java.util.HashMap;

public interface TextActionHandler {
    HashMap queryTextActions();

    void processTextAction(String id, String text, boolean readOnly, ReplyResult result);
}
