package O7;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class f_2 implements messaging.CallResult {
    public final Consumer<List<Object>> a;

    public f_2(Consumer<List<Object>> a) {
        this.a = a;
    }

    public void success(Object result) {
        a.accept(Arrays.asList(result));
    }

    public void error(String code, String message, Object details) {
        a.accept(Arrays.asList(code, message, details));
    }

    public void notImplemented() {
        a.accept(null);
    }
}
