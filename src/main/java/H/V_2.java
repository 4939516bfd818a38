package H;

public interface V_2 {
}
