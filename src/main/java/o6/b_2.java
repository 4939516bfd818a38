package o6;

public final class b_2 extends logging.Logger {
    public static void b(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }
}
