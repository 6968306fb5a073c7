// Stand-in: Room's AutoCloser (internal to room-runtime, not on this build's class path) under an invented
// name: release() gives back the reference the invalidation refresh took on the auto-closed database.
package database;

/** Counts the users of an auto-closing database. */
public interface InvalidationScheduler {
    void release();
}
