package dbutil;

import android.database.Cursor;

/**
 * Stand-in: androidx.room.util.CursorUtil under another name; each member hands on to it.
 */
public final class CursorIndexes {
    private CursorIndexes() {}

    /** getColumnIndexOrThrow */
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
