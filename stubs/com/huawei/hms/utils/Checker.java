// Stand-in for HMS's precondition checker: rejects a null reference.
package com.huawei.hms.utils;

public final class Checker {
    public static <T> T assertNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("must not refer to a null object");
        }
        return value;
    }
}
