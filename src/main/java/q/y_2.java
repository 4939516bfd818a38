package q;

public interface y_2 {
    boolean V(m_2 menu);

    void b(m_2 menu, boolean all);
}
