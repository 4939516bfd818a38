package ka;

public interface a_2 {
    void c();
}
