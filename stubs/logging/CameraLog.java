package logging;

import android.util.Log;

/**
 * Stand-in: CameraX's internal logger (camera-core is not in the libraries) under another name; it
 * writes to android.util.Log.
 */
public final class CameraLog {
    private CameraLog() {}

    /** Logger.d */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
