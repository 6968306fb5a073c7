// Stand-in: the datatransport event store in its role of reading the dropped-event counts (SQLiteEventStore's
// loadClientMetrics), under the invented name the merged incident.timeline.TaskDispatcher (kind 17) casts to.
package app.db;

/** An event store whose dropped-event counts can be read. */
public interface DatabaseRequest {
}
