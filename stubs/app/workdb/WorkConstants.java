package app.workdb;

/**
 * Stub for the constants of WorkManager's database path helper (androidx.work.impl's
 * WorkDatabasePathHelperKt, whose fields are private there): its log tag and the suffixes of the
 * database's companion files.
 */
public final class WorkConstants {
    private WorkConstants() {
    }

    /** The helper's log tag, with WorkManager's prefix. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");

    /** The companion files SQLite keeps beside a database file. */
    public static final String[] DATABASE_SUFFIXES = {"-journal", "-shm", "-wal"};
}
