/*
 * Writes debug-level messages to logcat under the single tag LogUtils.
 */
package lib.core.base.util;

import android.util.Log;

public class LogUtils {

    public static void log(String msg) {
        Log.d("LogUtils", msg);
    }
}
