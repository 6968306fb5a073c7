// Stand-in: datatransport's SQLiteEventStore.Function (library-private) under the invented name that the
// merged incident.timeline.TaskDispatcher (kind 21) and the event store's row readers implement: a function
// over a query's Cursor or over the open SQLiteDatabase.
package app.task;

/** A function applied to a query's rows (a Cursor) or to the open database. */
public interface Task {
    Object onRowsQueried(Object arg);
}
