package B6;

import java.util.List;

public interface a_2 {
    void a(List list);

    void k();
}
