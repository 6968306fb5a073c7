package app.session;

import android.util.Log;

/**
 * Stand-in for the camera library's internal logger under the name the camera utilities call:
 * each message is handed on to android.util.Log at the same level.
 */
public final class CameraLogger {
    private CameraLogger() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
