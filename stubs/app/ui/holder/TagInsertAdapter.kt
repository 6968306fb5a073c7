// Stand-in for WorkManager's work-tag insertion adapter (an anonymous class inside its generated
// tag DAO, so not reachable from here): inserts WorkTag rows, ignoring a row already stored.
// TagEntry is WorkManager's WorkTag under the name the Kotlin files use.
package app.ui.holder

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.WorkTag

typealias TagEntry = WorkTag

/** kind is the number the merged callers pass; this adapter has only the one table. */
class TagInsertAdapter(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<WorkTag>(database) {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: WorkTag) {
        statement.bindString(1, entity.tag)
        statement.bindString(2, entity.workSpecId)
    }
}
