// Stand-in: Room's upsert adapter (androidx.room.EntityUpsertionAdapter) under the R8-merged name the
// notification DAO (app/core/ServiceHolder.java kind 0) builds it by; its insert and update statements are
// the app's own (app.core.InsertStatement kind 0, app.core.UpdateNotificationStatement).
package C3;

import android.database.sqlite.SQLiteConstraintException;

import roomdb.SharedStatement;

/**
 * Writes an entity by inserting it, or, when its key is already taken, by updating the row that
 * holds the key.
 */
public final class c_2 {
    public final SharedStatement insert;
    public final int kind;
    public final SharedStatement update;

    public c_2(SharedStatement insert, int kind, SharedStatement update) {
        this.insert = insert;
        this.kind = kind;
        this.update = update;
    }

    /** Inserts entity, or updates its row when the insert breaks a unique key. */
    public void upsert(Object entity) {
        try {
            insert.insert(entity);
        } catch (SQLiteConstraintException e) {
            update.insert(entity);
        }
    }

    /** {@link #upsert(Object)} for each entity in turn. */
    public void upsert(Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }
}
