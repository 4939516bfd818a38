package channel;

public interface MethodResult {
}
