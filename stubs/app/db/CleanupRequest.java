// Stand-in: the datatransport event store in its role of removing expired events (SQLiteEventStore's
// cleanUp), under the invented name the merged incident.timeline.TaskDispatcher (kind 18) casts to.
package app.db;

/** An event store whose expired events can be removed. */
public interface CleanupRequest {
}
