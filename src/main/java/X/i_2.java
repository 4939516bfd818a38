package X;

public interface i_2 {
    Object A(h_2 completer);
}
