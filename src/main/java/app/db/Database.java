package app.db;

/**
 * A job that runs inside one database transaction (the transport event store's critical section);
 * its result is what the transaction returns.
 */
public interface Database {
    Object runDatabaseTask();
}
