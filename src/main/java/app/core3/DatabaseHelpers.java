/*
 * Holds two unrelated static helpers. One caches a d3.b_2 wrapper in a d3.c_2 holder and reuses it
 * while it wraps the same SQLiteDatabase. The other fills a fresh Bw.p_2 event from a source, a
 * writer, a type and a callback.
 */
package app.core3;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class DatabaseHelpers {
    public static d3.b_2 getOrCreateHelper(d3.c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Dv.k.g(refHolder, "refHolder");
        Dv.k.g(sqLiteDatabase, "sqLiteDatabase");
        d3.b_2 databaseSession = refHolder.a;
        // Reuse the cached wrapper only while it still wraps the same database
        if (databaseSession == null || (databaseSession != null && !Dv.k.b(databaseSession.R, sqLiteDatabase))) {
            // Storing the new wrapper back in the holder lets the next call with this same
            // database reuse it.
            databaseSession = new d3.b_2(sqLiteDatabase);
            refHolder.a = databaseSession;
        }
        return databaseSession;
    }

    /**
     * Fills every field of a new event. Field e keeps the tracer from z5.b_2.a only when it is a
     * J5.a_2 and is null otherwise. Fields f and g both start at N5.b_2.S.
     */
    public static final Bw.p_2 buildRumEvent(D4.a_2 source, B4.a_2 rumDataWriter, int eventType, Function1 roundTrip) {
        Dv.k.g(rumDataWriter, "rumDataWriter");
        A5.a_2.x("eventType", eventType);
        Dv.k.g(rumDataWriter, "rumDataWriter");
        A5.a_2.x("eventType", eventType);
        Bw.p_2 event = new Bw.p_2();
        event.b = source;
        event.c = rumDataWriter;
        event.a = eventType;
        // The cast throws ClassCastException if roundTrip is not a Lambda.
        event.d = (Lambda) roundTrip;
        z5.d_2 tracer = z5.b_2.a(source);
        event.e = tracer instanceof J5.a_2 ? (J5.a_2) tracer : null;
        event.f = N5.b_2.S;
        event.g = N5.b_2.S;
        return event;
    }
}
