package oa;

public interface p_2 {
    void onMethodCall(o_2 call, q_2 result);
}
