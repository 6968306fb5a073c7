package app.logs;

import android.util.Log;

/**
 * Outlined logging snippet: a debug line.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Logs message at debug level under tag. */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
