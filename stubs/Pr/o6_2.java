package Pr;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** The minified name of Room's CursorUtil; each member hands on to it. */
public final class o6_2 {
    private o6_2() {
    }

    /** getColumnIndex: the column's index, or -1. */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
