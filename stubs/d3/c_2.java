package d3;

/**
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite,
 * package-private there) under its R8-minified name: it keeps the open helper's current database
 * wrapper (a).
 */
public final class c_2 {
    public b_2 a;

    public c_2() {
    }
}
