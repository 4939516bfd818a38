package B7;

public class g_2 {
    public Object c;
}
