package Q2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in: androidx.room.SharedSQLiteStatement under its R8-minified name g. It is the real class
 * (so a statement passes wherever Room wants one) with the short names the app calls: c() is the
 * statement's SQL (createQuery), a() acquires, d() releases and b() compiles a new statement.
 */
public abstract class g extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public g(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire() */
    public final SupportSQLiteStatement a() {
        return acquire();
    }

    /** A newly compiled statement (what acquire() caches). */
    public final SupportSQLiteStatement b() {
        return database.compileStatement(c());
    }

    /** release(statement) */
    public final void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
