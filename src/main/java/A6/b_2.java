package A6;

public class b_2 {
    public boolean f;
    public Listener a;

    public interface Listener {
        void b();
    }
}
