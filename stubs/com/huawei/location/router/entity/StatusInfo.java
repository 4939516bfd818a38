// Stand-in for HMS's router StatusInfo: status code, error code and message.
package com.huawei.location.router.entity;

public class StatusInfo {
    public final int a;
    public final int b;
    public final String c;

    public StatusInfo(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
