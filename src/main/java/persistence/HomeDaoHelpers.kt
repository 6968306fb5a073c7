package persistence

import app.home.IndexOrderedEntry
import app.home2.HomeModuleEntity
import homedb.HomeDao

/**
 * The transaction bodies of the home DAO. Callers open and close the transaction around each call;
 * every statement is acquired, bound, run and released here.
 */
object HomeDaoHelpers {
    /** Writes the module rows, replacing any row with the same id. */
    @JvmStatic
    fun insertModules(dao: HomeDao, modules: List<HomeModuleEntity>) {
        dao.moduleInsert.insert(modules)
    }

    /** Rewrites the index of each entry of the module to its position in the given list. */
    @JvmStatic
    fun replaceEntries(dao: HomeDao, moduleId: String, entries: List<IndexOrderedEntry>) {
        val statement = dao.updateIndexStatement
        entries.forEachIndexed { index, entry ->
            val bound = statement.acquire()
            try {
                bound.bindLong(1, index.toLong())
                bound.bindString(2, entry.entryId)
                bound.bindString(3, moduleId)
                bound.executeUpdateDelete()
            } finally {
                statement.release(bound)
            }
        }
    }

    /** Sets the index of the entry's ordering row in the module; returns how many rows it changed (0: none yet). */
    @JvmStatic
    fun updateEntryIndex(dao: HomeDao, moduleId: String, entryId: String, index: Int): Int {
        val statement = dao.updateIndexStatement
        val bound = statement.acquire()
        try {
            bound.bindLong(1, index.toLong())
            bound.bindString(2, entryId)
            bound.bindString(3, moduleId)
            return bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
    }

    /** Sets the index of each module, keyed by module id. */
    @JvmStatic
    fun updateModuleIndexes(dao: HomeDao, indexes: Map<String, Int>) {
        val statement = dao.indexUpdateHelper
        for ((moduleId, index) in indexes) {
            val bound = statement.acquire()
            try {
                bound.bindLong(1, index.toLong())
                bound.bindString(2, moduleId)
                bound.executeUpdateDelete()
            } finally {
                statement.release(bound)
            }
        }
    }
}
