// Stand-in: members of Room's EntityDeletionOrUpdateAdapter under the R8-minified names that ComponentHolder's
// upsert calls (acquire a, bind e, release d); each hands on to the library.
package roomdb

/** SharedSQLiteStatement.acquire */
fun androidx.room.EntityDeletionOrUpdateAdapter<*>.a(): androidx.sqlite.db.SupportSQLiteStatement = acquire()

/** EntityDeletionOrUpdateAdapter.bind (protected in the library, reached by reflection). */
fun <T> androidx.room.EntityDeletionOrUpdateAdapter<T>.e(statement: androidx.sqlite.db.SupportSQLiteStatement, entity: T) {
    androidx.room.EntityDeletionOrUpdateAdapter::class.java
        .getDeclaredMethod("bind", androidx.sqlite.db.SupportSQLiteStatement::class.java, Any::class.java)
        .apply { isAccessible = true }
        .invoke(this, statement, entity)
}

/** SharedSQLiteStatement.release */
fun androidx.room.EntityDeletionOrUpdateAdapter<*>.d(statement: androidx.sqlite.db.SupportSQLiteStatement) = release(statement)
