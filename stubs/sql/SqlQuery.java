// Stand-in: androidx.sqlite's SimpleSQLiteQuery (not on this build's class path) under an invented name: a
// query text and its argument count, as Room's invalidation refresh builds it.
package sql;

/** A raw SQL query. */
public final class SqlQuery {
    public final String sql;
    public final int argCount;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
