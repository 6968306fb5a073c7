// Stand-in for WorkManager's delete-tags statement (an anonymous class inside its generated tag
// DAO, so not reachable from here): deletes the tags of one work spec.
package statements

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** kind is the number the merged callers pass; this statement has only the one query. */
class DeleteTagsStatement(database: RoomDatabase, @JvmField val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM worktag WHERE work_spec_id=?"
}
