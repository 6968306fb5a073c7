// Stand-in: Room's entity adapter (androidx.room.EntityInsertionAdapter, itself a SharedSQLiteStatement)
// under the name the app's statement classes in app/core extend. Subclasses give the SQL through
// createQuery() and bind one entity through bind(InvalidationScheduler, Object); Room's own bind hands
// on to it.
package roomdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.InvalidationScheduler;

/**
 * Writes entities through one shared compiled statement.
 */
public abstract class SharedStatement extends EntityInsertionAdapter<Object> {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    /** Binds the placeholders of the statement to the columns of entity. */
    public abstract void bind(InvalidationScheduler statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new InvalidationScheduler(statement), entity);
    }
}
