// Stand-in: SQLiteEventStore's loadClientMetrics row reader (library-private) under the invented name that
// the merged incident.timeline.TaskDispatcher (kind 17) passes to the query of log_event_dropped (kind 10).
package app.session;

import android.database.Cursor;

import app.db.DatabaseHelper;
import app.model.LongPair;
import app.model.MediaGroup;
import app.model.RangeHolder;
import app.task.Task;
import app.ui.holder.SwitchHolder;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Kind 10: groups the rows (log source, reason, count) by log source into droppedBySource, adds one
 * LogSourceMetrics per source to the metrics builder's list (builder.handle) and builds the client
 * metrics (window in context, global metrics in store, app namespace in payload).
 */
public final class RowMapper implements Task {
    public final DatabaseHelper store;
    public final Map droppedBySource;
    public final SwitchHolder builder;
    public final int kind;

    public RowMapper(DatabaseHelper store, Map droppedBySource, SwitchHolder builder, int kind) {
        this.store = store;
        this.droppedBySource = droppedBySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object onRowsQueried(Object arg) {
        Cursor cursor = (Cursor) arg;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            LogEventDropped.Reason reason = toReason(cursor.getInt(1));
            long count = cursor.getLong(2);
            List list = (List) droppedBySource.get(logSource);
            if (list == null) {
                list = new ArrayList();
                droppedBySource.put(logSource, list);
            }
            list.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(count).build());
        }
        List metrics = (List) builder.handle;
        for (Object entry : droppedBySource.entrySet()) {
            Map.Entry sourceEntry = (Map.Entry) entry;
            metrics.add(LogSourceMetrics.newBuilder().setLogSource((String) sourceEntry.getKey())
                    .setLogEventDroppedList((List) sourceEntry.getValue()).build());
        }
        return new MediaGroup((LongPair) builder.context, metrics, (RangeHolder) builder.store, (String) builder.payload);
    }

    private static LogEventDropped.Reason toReason(int number) {
        for (LogEventDropped.Reason reason : LogEventDropped.Reason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return LogEventDropped.Reason.REASON_UNKNOWN;
    }
}
