/*
 * Stores home modules and their entries through a HomeDao: each entry has one shared row plus
 * either a time-ordered row or an index-ordered row, keyed by the module key. observeModules is
 * the single read source. It queries home_modules and passes four table names along with the
 * query, and every other read narrows that flow with a TransformingFlow mode. The delete and
 * reorder methods take only the first emission of such a flow and then write through prepared
 * statements. Those statements bind the entry id, and sometimes a module key or kind text, by
 * position.
 */
package app.home6

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.api.SuspendDispatcher
import app.core.ReadQuery
import app.home.EntryType
import app.home.HomeEntry
import app.home.TimeOrderedEntry
import app.home2.HomeModule
import app.home2.HomeModuleEntity
import app.home2.RecentKind
import app.incident.state.TransformingFlow
import app.origin.Origin
import app.origin.Search2
import app.origin.Visit
import com.datadog.app.database.AppDatabase_Impl
import home.entity.HomeModuleEntryEntity
import home.entity.HomeModuleEntryEntityIndexOrdered
import home.entity.HomeModuleEntryEntityTimeOrdered
import homedb.HomeDao
import kotlinx.datetime.Instant
import persistence.HomeDaoHelpers
import roomdb.W
import roomdb.b
import roomdb.c
import roomdb.f
import roomdb.h
import roomdb.j
import roomdb.o
import app.home.IndexOrderedEntry
import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.toKotlinInstant

/**
 * Keeps no state besides the DAO, so each call reads fresh data from the database.
 */
class HomeEntryRepository(val dao: HomeDao) {
    @JvmName("deleteEntriesOlderThan")
    public suspend fun deleteEntriesOlderThan(l: Duration) {
        // The cutoff is the instant from It.b_2.n minus the duration, so a seven-day Duration
        // moves it seven days earlier, and entries are picked against that cutoff by mode 23.
        val instant = It.b_2.n("instant(...)").toKotlinInstant().minus(l)
        val i0 = observeModules()
        val kl = SuspendDispatcher(8, i0)
        val f = TransformingFlow(kl, instant, 23)
        // Only the first emission is used; a null result is treated as an empty list, so nothing
        // is deleted.
        val list = f.firstOrNull() as List<HomeEntry>?
        for (p in list ?: emptyList()) {
            // each prepared statement is acquired, bound, run inside a transaction and released
            val s = p.id
            val a1 = dao
            val a2 = a1.database
            a2.b()
            val l1 = a1.deleteEntryStatement
            val i = l1.a()
            i.W(s, 1)
            try {
                a2.c()
                try {
                    i.h()
                    a2.o()
                } finally {
                    a2.j()
                }
            } finally {
                l1.d(i)
            }
            // The same id is bound to parameter 1 of a second statement before deleteEntry runs
            // last for the entry.
            val s1 = p.id
            val a3 = dao
            val a4 = a3.database
            a4.b()
            val n = a3.clearEntries
            val i1 = n.a()
            i1.W(s1, 1)
            try {
                a4.c()
                try {
                    i1.h()
                    a4.o()
                } finally {
                    a4.j()
                }
            } finally {
                n.d(i1)
            }
            // deleteEntry logs rather than throws when the entry is still referenced, so one such
            // entry does not stop the loop.
            this.deleteEntry(p.id)
        }
    }
    public fun observeModules(): Xv.i0_2 {
        val a1 = dao
        // The query has no bind arguments, so the count passed is zero.
        val v = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM home_modules", 0)
        // All four tables are handed over with the query, not only home_modules.
        val ss = arrayOf<String>("home_entries", "home_index_ordered_entries", "home_time_ordered_entries", "home_modules")
        val f = ReadQuery(a1, 2, v)
        val a2: AppDatabase_Impl = a1.database
        val d = Y2.d_2(true, a2, ss, f, null)
        val r0 = Xv.r0_2(d)
        return Xv.i0_2(r0, 1)
    }
    public fun observeEntries(origin: Origin): TransformingFlow {
        val i0 = observeModules()
        // Mode 24 narrows the module flow to the entries for this origin.
        return TransformingFlow(i0, origin, 24)
    }
    public fun insertEntry(o: RecentKind, p: HomeEntry) {
        val s = p.id
        val id = p.type.id
        val s1 = p.type.value.key
        val instant = p.lastUpdated
        val title = p.title
        val s2 = p.subtitle
        val s3 = p.urlPath
        // The shared row carries no module key; the ordering row written below links it to the
        // module.
        val entity = HomeModuleEntryEntity(s, id, instant, s1, title, s2, s3, null)
        val a1 = dao
        val a2 = a1.database
        a2.b()
        a2.c()
        try {
            val i1 = a1.entryInsert
            i1.f(entity)
            a2.o()
        } finally {
            a2.j()
        }
        // The shared entry row is written first, then the entry's one ordering row keyed by the module
        // key: an index-ordered entry the module already holds keeps its row, at the new index.
        if (p is TimeOrderedEntry) {
            val s4 = o.key
            val i = p.origin
            // This kind text must match the text deleteEntryOfType binds, or those rows are not
            // found.
            val s5 = when (i) {
                is Search2 -> "search"
                else -> "visit"
            }
            val h = p.visit
            val a4 = p.entryId
            // Passes 0 as the first argument, the same as the index-ordered row below.
            val c = HomeModuleEntryEntityTimeOrdered(0, s4, a4, h, s5)
            a2.b()
            a2.c()
            try {
                val i4 = a1.timeOrderedInsert
                i4.f(c)
                a2.o()
            } finally {
                a2.j()
            }
        } else {
            val a = p as IndexOrderedEntry
            val s4 = o.key
            val a4 = a.entryId
            val h = a.index
            val b = HomeModuleEntryEntityIndexOrdered(0, h, s4, a4)
            a2.b()
            a2.c()
            try {
                // The update runs first, and a row is inserted only when it changed zero rows. For
                // example, moving entry E of module M to index 3 rewrites M/E's index instead of
                // adding a second M/E row.
                if (HomeDaoHelpers.updateEntryIndex(a1, s4, a4, h) == 0) {
                    val i3 = a1.metadataInsert
                    i3.f(b)
                }
                a2.o()
            } finally {
                a2.j()
            }
        }
    }
    public suspend fun saveModules(modules: List<HomeModule>) {
        // Module rows are written in one helper call before any entry, so entries are inserted
        // after their module rows are written.
        val list = modules.map { e1 ->
            val s = e1.id.key
            val b1 = e1.index
            val c4 = e1.isEnabled
            HomeModuleEntity(s, c4, b1, null)
        }
        val a2 = dao
        val a3 = a2.database
        a3.c()
        try {
            HomeDaoHelpers.insertModules(a2, list)
            a3.o()
        } finally {
            a3.j()
        }
        for (module in modules) {
            for (entry in module.entries) {
                // Every entry is cast to HomeEntry; any other element throws ClassCastException.
                this.insertEntry(module.id, entry as HomeEntry)
            }
        }
    }
    public fun deleteEntry(s: String) {
        try {
            val a1 = dao
            val a2 = a1.database
            a2.b()
            val o1 = a1.clearIndex
            val i = o1.a()
            i.W(s, 1)
            try {
                a2.c()
                try {
                    i.h()
                    a2.o()
                } finally {
                    a2.j()
                }
            } finally {
                o1.d(i)
            }
        } catch (e1: SQLiteConstraintException) {
            // Only a constraint failure is caught and logged with the class name; other exceptions
            // propagate.
            Log.w(HomeEntryRepository::class.simpleName, "Could not delete entry = " + s + " as it is being referenced.", e1);
        }
    }
    public suspend fun removeEntry(o: RecentKind, s: String) {
        val s1 = o.key
        val a1 = dao
        val a2 = a1.database
        a2.b()
        val k1 = a1.deleteModuleStatement
        val i = k1.a()
        i.W(s1, 1)
        // Binds the module key to parameter 1 and the entry id to parameter 2.
        i.W(s, 2)
        try {
            a2.c()
            try {
                i.h()
                a2.o()
            } finally {
                a2.j()
            }
        } finally {
            k1.d(i)
        }
        this.deleteEntry(s)
        // Passing -1 for both positions only rewrites the order of the entries that remain.
        this.reorderEntries(o, -1, -1)
    }
    public suspend fun updateEntries(origin: Search2, type: EntryType) {
        // Mode 25 keeps the entries matching the type; a null first emission returns without
        // deleting.
        val f = TransformingFlow(observeEntries(origin), type, 25)
        val list = (f.firstOrNull() as List<TimeOrderedEntry>?) ?: return
        for (item in list) {
            this.deleteEntryOfType(origin, item.entryId)
        }
    }
    public suspend fun clearEntries(origin: Search2) {
        val list = (observeEntries(origin).firstOrNull() as List<TimeOrderedEntry>?) ?: return
        for (item in list) {
            this.deleteEntryOfType(origin, item.entryId)
        }
    }
    public fun deleteEntryOfType(origin: Origin, s: String) {
        val s1 = when (origin) {
            is Search2 -> "search"
            else -> "visit"
        }
        val a1 = dao
        val a2 = a1.database
        a2.b()
        val m = a1.clearModules
        val i = m.a()
        i.W(s1, 1)
        i.W(s, 2)
        try {
            a2.c()
            try {
                i.h()
                a2.o()
            } finally {
                a2.j()
            }
        } finally {
            m.d(i)
        }
        this.deleteEntry(s)
    }
    /**
     * Moves one entry by position. For entries [A,B,C] with i=0 and i1=2, removeAt(0) leaves [B,C]
     * and add(2, A) gives [B,C,A]. An index outside the list throws IndexOutOfBoundsException. A
     * missing module or an empty entry list writes nothing.
     */
    public suspend fun reorderEntries(o: RecentKind, i: Int, i1: Int) {
        val b = observeModules()
        val f = TransformingFlow(b, o, 26)
        val e = f.firstOrNull() as HomeModule?
        val f1 = e?.entries
        if (!f1.isNullOrEmpty()) {
            // Every entry is cast to IndexOrderedEntry, so a time-ordered entry here throws
            // ClassCastException.
            val list = f1.map { p -> p as IndexOrderedEntry }
            val list1 = list.sortedWith(HomeOrderComparator(1)).toMutableList()
            // -1 for both positions only rewrites the current order
            if (i != -1 && i1 != -1) {
                list1.add(i1, list1.removeAt(i))
            }
            val a1 = dao
            val s = o.key
            val a2 = a1.database
            a2.c()
            try {
                HomeDaoHelpers.replaceEntries(a1, s, list1)
                a2.o()
            } finally {
                a2.j()
            }
        }
    }
    public suspend fun moveModule(i: Int, i1: Int) {
        // first() throws NoSuchElementException if the flow completes without emitting.
        val o1 = observeModules().first() as Iterable<HomeModule>
        val list = o1.sortedWith(HomeOrderComparator(2)).toMutableList()
        // For sorted modules [X,Y,Z] with i=2 and i1=0, the list becomes [Z,X,Y].
        list.add(i1, list.removeAt(i))
        val list1 = list.mapIndexed { i4, o2 ->
            val s = o2.id.key
            Pair(s, i4)
        }
        // Maps each module key to its new position, so [Z,X,Y] gives Z=0, X=1, Y=2.
        val map = list1.toMap()
        val a1 = dao
        val a2 = a1.database
        a2.c()
        try {
            HomeDaoHelpers.updateModuleIndexes(a1, map)
            a2.o()
        } finally {
            a2.j()
        }
    }

    /** [insertEntry] under the name the recents savers call. */
    public fun add(o: RecentKind, p: HomeEntry) = insertEntry(o, p)

    /** [insertEntry] under the name the team module sync calls. */
    public fun saveEntry(o: RecentKind, p: HomeEntry) = insertEntry(o, p)
}
