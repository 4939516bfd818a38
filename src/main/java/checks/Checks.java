package checks;

public class Checks extends util.ParcelUtils {
    public static void checkNotNullParameter(Object value, String name) {
        requireParameter(value, name);
    }
}
