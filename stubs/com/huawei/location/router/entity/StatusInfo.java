// Stand-in for HMS's router StatusInfo: status code, error code and message.
package com.huawei.location.router.entity;

public class StatusInfo {
    public final int statusCode;
    public final int errorCode;
    public final String message;

    public StatusInfo(int statusCode, int errorCode, String message) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.message = message;
    }
}
