package L;

public class i_2 {
    public X.h_2 f;
}
