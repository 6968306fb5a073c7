// The recent searches' writes (StateHolder.insertEntry / deleteEntries of the empty form), over the search
// dao that SessionContext puts in the storage's dao slot (app.dispatch2.Dispatcher's database form: its
// delegate is the search_recents insert statement, its holder the app database), the way the reads
// (getRecentsByType) already go. They live here, apart from StateHolder, which is built before the dao is.
package app.state3

import androidx.room.RoomDatabase
import app.core.InsertStatement
import app.dispatch2.Dispatcher
import app.search.SearchRecentEntity
import entity.EntityKind
import keys.kindName
import repository.SearchRepository
import search3.CoreSearchRecent

/**
 * Stores [recent]'s query as a recent search of [kind], last visited at the recent's instant; a row of the same
 * query and type is replaced (the table's UNIQUE(query, type) ON CONFLICT REPLACE). Must not run on the main thread.
 */
fun StateHolder.insertSearchRecent(kind: EntityKind, recent: CoreSearchRecent) {
    val dao = dao as Dispatcher
    val database = dao.holder as RoomDatabase
    database.assertNotMainThread()
    database.beginTransaction()
    try {
        (dao.delegate as InsertStatement).insert(SearchRecentEntity(0, recent.name, recent.instant, kind.kindName))
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
}

/** [insertSearchRecent] under the kind a screen keeps its recents by. */
fun StateHolder.insertSearchRecent(kind: SearchRepository, recent: CoreSearchRecent) =
    insertSearchRecent(kind.entityKind, recent)

/** Deletes every recent search of [kind] (each row of its type, by query and type). Must not run on the main thread. */
fun StateHolder.deleteSearchRecents(kind: EntityKind) {
    val dao = dao as Dispatcher
    val type = kind.kindName
    for (row in dao.getRecentsByType(type)) {
        dao.updateSearchRecent(type, (row as SearchRecentEntity).query)
    }
}

/** [deleteSearchRecents] under the kind a screen keeps its recents by. */
fun StateHolder.deleteSearchRecents(kind: SearchRepository) = deleteSearchRecents(kind.entityKind)
