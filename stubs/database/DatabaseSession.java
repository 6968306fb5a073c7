// Stand-in: androidx.sqlite's SupportSQLiteDatabase (not on this build's class path) under an invented name,
// with the members Room's invalidation refresh (app.tasks.TaskRunnable kind 13) calls.
package database;

import android.database.Cursor;
import sql.SqlQuery;

/** A writable database connection. */
public interface DatabaseSession {
    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    Cursor query(SqlQuery query, Object cancellationSignal);
}
