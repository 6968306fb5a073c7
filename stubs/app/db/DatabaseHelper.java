// Stand-in: the datatransport runtime's SQLiteEventStore under the invented name that the merged
// incident.timeline.TaskDispatcher's event-store kinds (17-19, 21 and the batch scheduling) use: the
// stand-in store.EventStore with the clock, the retention age, the dropped-event table, cursor and
// transaction helpers that those kinds call.
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.task.Task;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import store.EventStore;
import store.StoreConfig;

/** The event store with its clock and retention settings. */
public class DatabaseHelper extends EventStore implements DatabaseRequest, CleanupRequest {
    public final Clock clock;
    public final Config config;

    public DatabaseHelper(SQLiteDatabase database, StoreConfig storeConfig, Clock clock, Config config) {
        super(database, storeConfig);
        this.clock = clock;
        this.config = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL, "
                + "reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        database.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    }

    /** Applies function to cursor's rows, then closes the cursor. */
    public static Object withCursor(Cursor cursor, Task function) {
        try {
            return function.onRowsQueried(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs function on the database inside one transaction; its result. */
    public Object runInTransaction(Task function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.onRowsQueried(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count to the dropped events of logSource for reason. */
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        recordDroppedEvent(count, reason, logSource);
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, Integer.toString(reason.getNumber())};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? "
                    + "WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.getNumber()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    /** The store's retention: events older than maxAgeMs are removed by the clean-up. */
    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }
}
