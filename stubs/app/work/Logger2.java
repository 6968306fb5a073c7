package app.work;

/**
 * Stub for the WorkManager logger under another name its callers use: get() hands on to
 * androidx.work.Logger.get().
 */
public final class Logger2 {
    private Logger2() {
    }

    /** The logger WorkManager writes to. */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
