// Stand-in for PayU crash logger's Logger: writes to logcat.
package com.payu.crashlogger;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("PayU", message);
    }
}
