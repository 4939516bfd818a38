package X;

public class h_2 extends concurrent.ResultCompleter {
}
