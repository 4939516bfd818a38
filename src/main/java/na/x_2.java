package na;

public enum x_2 {
    TEXT,
    NUMBER,
    NONE
}
