// Stand-in for the Flutter navigation channel's default handler: answers every call with success(null).
package com.google.gson.internal;

public class e_2 implements messaging.CallHandler {
    public e_2(int kind) {
    }

    @Override
    public void onMethodCall(messaging.Call call, messaging.CallResult result) {
        ((channels.ReplyResult) result).success(null);
    }
}
