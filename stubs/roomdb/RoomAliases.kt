// Stand-in: Room's RoomDatabase and RoomSQLiteQuery under the names the Kotlin files import, and the
// names they call three of their members by. Each hands on to Room.
package roomdb

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

typealias Database = RoomDatabase
typealias SqlQuery = RoomSQLiteQuery

/** RoomDatabase.assertNotSuspendingTransaction, the check a DAO runs before a blocking query. */
fun RoomDatabase.checkThread() = assertNotSuspendingTransaction()

/** RoomDatabase.setTransactionSuccessful. */
fun RoomDatabase.markSuccessful() = setTransactionSuccessful()

/** RoomSQLiteQuery.bindString with the value first and the 1-based index second. */
fun RoomSQLiteQuery.bindString(value: String, index: Int) = bindString(index, value)
