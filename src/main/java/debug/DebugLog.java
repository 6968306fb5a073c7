package debug;

import android.util.Log;

/**
 * Outlined logging snippet: an error line with its exception.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /** Logs message and error at error level under tag. */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
