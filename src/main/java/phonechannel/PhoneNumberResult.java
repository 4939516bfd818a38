/*
 * Passes success values and errors unchanged to the wrapped result.
 */
package phonechannel;

import channel.FlutterResult;

public class PhoneNumberResult implements FlutterResult {
    public final FlutterResult reply;

    public PhoneNumberResult(FlutterResult reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.success(result);
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.error(code, message, details);
    }
}
