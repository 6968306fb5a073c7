package app.work;

/**
 * Stub for the WorkManager logger facade under the name its callers use: hands on to
 * androidx.work.Logger.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    /** The log tag with WorkManager's prefix, as androidx.work.Logger makes it. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
