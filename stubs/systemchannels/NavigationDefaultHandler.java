// Stand-in for the Flutter navigation channel's default handler: answers every call with success(null).
package systemchannels;

public class NavigationDefaultHandler implements messaging.CallHandler {
    public NavigationDefaultHandler(int kind) {
    }

    @Override
    public void onMethodCall(messaging.Call call, messaging.CallResult result) {
        ((channels.ReplyResult) result).success(null);
    }
}
