package app.log;

import app.session.CameraLogger;

/**
 * Stand-in: the camera library's internal logger under the name its surface code calls; error hands
 * on to CameraLogger (CameraX's androidx.camera.core.Logger).
 */
public final class Logs {
    private Logs() {}

    public static void error(String tag, String message) {
        CameraLogger.error(tag, message);
    }
}
