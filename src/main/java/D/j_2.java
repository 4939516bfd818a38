package D;

public final class j_2 {
    public static final j_2 a = new j_2();

    public Object c(Class cls) {
        return quirks.QuirkRegistry.INSTANCE.get(cls);
    }
}
