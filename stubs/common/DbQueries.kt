// Stand-in: Room's DBUtil.query (androidx.room.util) under the name the Kotlin files use.
package common

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object DbQueries {
    /** Runs query on db without a cancellation signal; maybeCopy copies a windowed cursor. */
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = roomQuery(db, query, maybeCopy, null)
}
