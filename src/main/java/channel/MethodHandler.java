package channel;

public interface MethodHandler {
    void onMethodCall(MethodInvocation invocation, MethodResult result);
}
