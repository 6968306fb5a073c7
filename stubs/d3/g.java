// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper (internal there) under its R8-minified name (package d3 is
// androidx.sqlite.db.framework), with the state its lazy open helper is built from (app/dispatch/SwitchTask kind
// 26): R the context, S the database name (null for an in-memory one), T the callback, U whether a named database
// goes under the no-backup directory, V whether data loss is allowed on recovery, X whether write-ahead logging is on.
package d3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g {
    public final Context R;
    public final String S;
    public final SupportSQLiteOpenHelper.Callback T;
    public final boolean U;
    public final boolean V;
    public boolean X;

    public g(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.R = context;
        this.S = name;
        this.T = callback;
        this.U = useNoBackupDirectory;
        this.V = allowDataLossOnRecovery;
    }
}
