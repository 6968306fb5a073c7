package app.core3;

import android.database.Cursor;

/**
 * Stand-in: androidx.room.util.CursorUtil under another name; each member hands on to it.
 */
public final class CursorColumns {
    private CursorColumns() {}

    /** getColumnIndexOrThrow */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
