// Stand-in for an HMS helper class with several kinds; as a LogWriter it writes to android.util.Log.
package hms;

import android.util.Log;

import logging.LogWriter;

public class HmsLogWriter implements LogWriter {
    public HmsLogWriter(int kind) {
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
