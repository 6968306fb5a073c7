package app.workdb;

import android.content.Context;

import java.io.File;

/**
 * Stub for WorkManager's no-backup directory helper (androidx.work.impl.Api21Impl) under the name
 * its callers use; hands on to it.
 */
public final class NoBackupDirectory {
    public static final NoBackupDirectory INSTANCE = new NoBackupDirectory();

    private NoBackupDirectory() {
    }

    /** The app's no-backup files directory. */
    public File getDir(Context context) {
        return androidx.work.impl.Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
