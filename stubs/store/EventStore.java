// Stand-in: the datatransport runtime's SQLite event store (SQLiteEventStore) under an invented name,
// with the members the event batch loader and the uploader's clean-ups (CallbackDispatcher) call. Its
// events table is a plain one of this stand-in's own (GUESS: backend, priority, transport name, times,
// code and payload bytes per row); dropped-event counts are kept in memory by log source and reason.
package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import app.event.Priority;

import transport.EventPayload;
import transport.EventRecord;
import transport.TransportEvent;
import transport.metrics.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The stored events, by transport context. */
public class EventStore {
    public final StoreConfig config;
    public final SQLiteDatabase database;
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public EventStore(SQLiteDatabase database, StoreConfig config) {
        this.database = database;
        this.config = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
                + "priority INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, "
                + "uptime_ms INTEGER NOT NULL, code INTEGER, payload BLOB NOT NULL)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Stores event for context; its row id. */
    public long persist(TransportContext context, TransportEvent event) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("priority", context.priority.ordinal());
        values.put("transport_name", event.transportName);
        values.put("timestamp_ms", event.eventMillis);
        values.put("uptime_ms", event.uptimeMillis);
        values.put("code", event.code);
        values.put("payload", event.encodedPayload.payload.getBytes());
        return database.insert("events", null, values);
    }

    /** Up to limit events of context, oldest first. */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "code", "payload"},
                "backend_name = ? AND priority = ?", new String[]{context.backendName, String.valueOf(context.priority.ordinal())},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                Integer code = cursor.isNull(4) ? null : cursor.getInt(4);
                EventPayload payload = new EventPayload(new EncodedPayload(Encoding.of("proto"), cursor.getBlob(5)));
                TransportEvent event = new TransportEvent(cursor.getString(1), code, payload, cursor.getLong(2), cursor.getLong(3),
                        new HashMap(), null, null, null, null);
                events.add(new ChainTarget(cursor.getLong(0), context, new EventRecord(event)));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The ids as an SQL list, "(1,2,3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Counts count events of logSource dropped for reason. */
    public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
        String key = logSource + "/" + reason.name();
        synchronized (droppedEvents) {
            droppedEvents.merge(key, count, Long::sum);
        }
    }
}
