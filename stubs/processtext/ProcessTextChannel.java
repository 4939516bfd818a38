// Stand-in for the Flutter engine's process-text channel: holds the text-action handler.
package processtext;

import textactions.TextActionHandler;

public class ProcessTextChannel {
    public TextActionHandler handler;
}
