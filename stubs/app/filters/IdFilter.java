// Stand-in: SQLiteEventStore's loadActiveContexts query (library-private) under the invented name that the
// merged incident.timeline.TaskDispatcher runs in a transaction (kind 21): the transport contexts that have
// stored events, as the stand-in store.EventStore keeps them (backend name and priority per event).
package app.filters;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.event.Priority;
import app.task.Task;

import transport.metrics.TransportContext;

import java.util.ArrayList;
import java.util.List;

/** Kind 21: reads the distinct transport contexts of the stored events from the open database. */
public final class IdFilter implements Task {
    public final int kind;

    public IdFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onRowsQueried(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        List<TransportContext> contexts = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT DISTINCT backend_name, priority FROM events", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new TransportContext(cursor.getString(0), null, Priority.values()[cursor.getInt(1)]));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
