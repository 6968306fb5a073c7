package d3;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase (androidx.sqlite) under its
 * R8-minified name (package d3 is androidx.sqlite.db.framework). The library class is final, so this
 * one keeps the framework database (R, what callers compare) and the library's wrapper over it.
 */
public final class b_2 {
    public final SQLiteDatabase R;
    public final FrameworkSQLiteDatabase database;

    public b_2(SQLiteDatabase delegate) {
        this.R = delegate;
        this.database = new FrameworkSQLiteDatabase(delegate);
    }
}
