package app.session;

import androidx.camera.core.Logger;

/**
 * Stand-in for the camera library's internal logger (CameraX's androidx.camera.core.Logger) under
 * the name the camera utilities call: each message is handed on to it at the same level.
 */
public final class CameraLogger {
    private CameraLogger() {}

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Logger.d(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }
}
