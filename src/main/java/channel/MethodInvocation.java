package channel;

public class MethodInvocation extends messaging.Call {
    public MethodInvocation(String method, Object arguments) {
        super(method, arguments);
    }
}
