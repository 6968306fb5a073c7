package logging;

import androidx.camera.core.Logger;

/**
 * Stand-in: CameraX's logger, androidx.camera.core.Logger, under another name; it hands on to it.
 */
public final class CameraLog {
    private CameraLog() {}

    /** Logger.d */
    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }
}
