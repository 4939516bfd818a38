package r;

public interface l {
}
