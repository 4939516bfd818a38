package U5;

import com.huawei.location.router.RouterResponse;

public interface h_2 {
    void T(RouterResponse response);
}
