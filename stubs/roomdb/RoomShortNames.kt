// Stand-in: the R8-minified names by which Kotlin DAO code calls members of Room's RoomDatabase,
// EntityInsertionAdapter and SupportSQLiteStatement. Each hands on to the real member.
package roomdb

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** RoomDatabase.assertNotSuspendingTransaction. */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** RoomDatabase.beginTransaction. */
fun RoomDatabase.c() = beginTransaction()

/** RoomDatabase.setTransactionSuccessful. */
fun RoomDatabase.o() = setTransactionSuccessful()

/** RoomDatabase.endTransaction. */
fun RoomDatabase.j() = endTransaction()

/** EntityInsertionAdapter.insert of one entity. */
fun <T> EntityInsertionAdapter<T>.f(entity: T) = insert(entity)

/** SupportSQLiteStatement.bindString with the value first and the 1-based index second. */
fun SupportSQLiteStatement.W(value: String, index: Int) = bindString(index, value)

/** SupportSQLiteStatement.executeUpdateDelete. */
fun SupportSQLiteStatement.h(): Int = executeUpdateDelete()
