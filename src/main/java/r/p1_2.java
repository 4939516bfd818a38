package r;

public interface p1_2 {
}
