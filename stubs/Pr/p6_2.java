package Pr;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The minified name of Room's DBUtil; each member hands on to it. */
public final class p6_2 {
    private p6_2() {
    }

    /** query(db, query, maybeCopy): runs the query, copying the rows out when maybeCopy is set. */
    public static Cursor c(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
