package oa;

public interface q_2 {
}
