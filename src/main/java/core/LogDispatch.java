package core;

import app.core3.PathUtils2;
import app.logging.LogCategory;
import kotlin.jvm.functions.Function0;

/**
 * Writes a message to the SDK's internal logger, under the name the time sync task uses; it hands
 * on to PathUtils2.callWithDefaultsBatch.
 */
public final class LogDispatch {
    private LogDispatch() {
    }

    /** See PathUtils2.callWithDefaultsBatch: defaultsMask selects which arguments take their defaults. */
    public static void log(x4.c_2 logger, int level, LogCategory category, Function0 message, Throwable error,
            boolean flag, int defaultsMask) {
        PathUtils2.callWithDefaultsBatch(logger, level, category, message, error, flag, defaultsMask);
    }
}
