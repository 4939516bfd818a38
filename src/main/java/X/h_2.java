package X;

public class h_2 {
}
