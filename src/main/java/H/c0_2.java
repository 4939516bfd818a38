package H;

public class c0_2 {
}
