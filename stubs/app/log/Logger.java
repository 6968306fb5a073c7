package app.log;

import app.session.CameraLogger;

/**
 * Stand-in: the camera library's internal logger under the name its capture code calls; warn hands
 * on to CameraLogger (CameraX's androidx.camera.core.Logger).
 */
public final class Logger {
    private Logger() {}

    public static void warn(String tag, String message) {
        CameraLogger.warn(tag, message);
    }
}
