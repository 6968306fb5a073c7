package statements;

import Q2.g;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.InvalidationScheduler;

/**
 * Stand-in: Room's SharedSQLiteStatement (a statement compiled once and shared, acquired and released
 * around each use) under the name the app's statement classes extend. It is the Q2.g stand-in of that
 * class, so its short names a() (acquire) and d() (release) are there too; subclasses give the SQL
 * through createQuery(), which c() hands on to. acquire() gives the statement as the
 * sqlite.InvalidationScheduler that the app's statement code binds through, and release() takes it
 * back.
 */
public abstract class SharedStatementBase extends g {
    public SharedStatementBase(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public final String c() {
        return createQuery();
    }

    @Override
    public InvalidationScheduler acquire() {
        return new InvalidationScheduler(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof InvalidationScheduler ? ((InvalidationScheduler) statement).statement : statement);
    }
}
