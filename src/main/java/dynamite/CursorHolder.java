/*
 * A mutable box holding one Android database Cursor, initially null.
 */
package dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
