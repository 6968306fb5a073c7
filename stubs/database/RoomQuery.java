// Stand-in: Room's pooled query (androidx.room.RoomSQLiteQuery) under the invented name the search DAO
// (the dispatcher's kind 0) reads through. It wraps the real query: acquire and release hand on to the
// pool, bindString takes the value first and the 1-based index second, as that caller writes it.
package database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query taken from Room's pool, with its arguments bound by index. */
public final class RoomQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
