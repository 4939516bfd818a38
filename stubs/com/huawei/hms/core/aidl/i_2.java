// Stand-in for an HMS helper class with several kinds; as a LogWriter it writes to android.util.Log.
package com.huawei.hms.core.aidl;

import android.util.Log;

import logging.LogWriter;

public class i_2 implements LogWriter {
    public i_2(int kind) {
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
