// Stand-in: Room's statement to bind (androidx.sqlite.db.SupportSQLiteStatement) under the name the
// app's statement classes in app/core bind through. It wraps the real statement; bindString takes the
// value first and the 1-based index second, as those callers write it. It is a SupportSQLiteStatement
// itself (each call handed on), so it is what SharedStatementBase.acquire() gives and release() takes.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement whose placeholders are bound by 1-based index.
 */
public final class InvalidationScheduler implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public InvalidationScheduler(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** SupportSQLiteStatement.bindString, with the value first and the index second. */
    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    /** SupportSQLiteStatement.bindLong. */
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** SupportSQLiteStatement.bindNull. */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** SupportSQLiteStatement.executeUpdateDelete: the number of rows changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
