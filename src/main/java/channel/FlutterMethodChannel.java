/*
 * Binds a channel name to a DartRunner: handlers are stored under that name, and outgoing calls
 * are queued in the runner's sent list.
 */
package channel;

import dart.DartRunner;

public class FlutterMethodChannel {
    public interface Handler {
    }

    public final DartRunner messenger;
    public final String name;

    public FlutterMethodChannel(DartRunner messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(Handler handler) {
        messenger.handlers.put(name, handler);
    }

    public void invokeMethod(String method, Object arguments, FlutterResult result) {
        // Each entry is {channel, method, arguments, result}, and readers depend on that order.
        messenger.sent.add(new Object[] {name, method, arguments, result});
    }
}
