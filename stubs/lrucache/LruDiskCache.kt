// Stand-in: a disk LRU cache on java.io files (as Glide's DiskLruCache, whose editor R8 merged into
// app.widgets.AppHelper as kind 5), with the members that editor uses: the directory, the number of values per
// entry, the entries and completeEdit, which commits an edit's written files as the entry's clean files or drops
// them.
package lrucache

import app.widgets.AppHelper
import java.io.File
import java.io.IOException

/** The cache in [directory]; each entry has [valueCount] files. */
class LruDiskCache(val directory: File, val valueCount: Int) {
    /** The entries by key. */
    val entries: MutableMap<String, LruEntry> = LinkedHashMap(0, 0.75f, true)

    /** Starts an edit of [key]'s entry (null while another edit of it runs). */
    @Synchronized
    fun edit(key: String): AppHelper? {
        val entry = entries.getOrPut(key) { LruEntry(this, key) }
        if (entry.currentEditor != null) {
            return null
        }
        val editor = AppHelper(this, entry)
        entry.currentEditor = editor
        return editor
    }

    companion object {
        /**
         * Ends [editor]'s edit of its entry: on [success] the files it wrote become the entry's clean files (a
         * new entry whose edit left a slot unwritten is dropped); otherwise its dirty files are deleted.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun completeEdit(cache: LruDiskCache, editor: AppHelper, success: Boolean) {
            synchronized(cache) {
                val entry = editor.first as LruEntry
                check(entry.currentEditor === editor)
                val written = editor.second as BooleanArray?
                var commit = success
                if (commit && !entry.readable) {
                    for (i in 0 until cache.valueCount) {
                        if (written?.get(i) != true || !entry.dirtyFiles[i].exists()) {
                            commit = false
                        }
                    }
                }
                for (i in 0 until cache.valueCount) {
                    val dirty = entry.dirtyFiles[i]
                    if (commit && dirty.exists()) {
                        val clean = entry.cleanFiles[i]
                        clean.delete()
                        if (!dirty.renameTo(clean)) {
                            throw IOException("Could not commit $dirty")
                        }
                    } else {
                        dirty.delete()
                    }
                }
                if (commit) {
                    entry.readable = true
                }
                entry.currentEditor = null
                if (!entry.readable) {
                    cache.entries.remove(entry.key)
                }
            }
        }
    }
}

/** One cache entry: its clean files and the dirty files an edit writes, and its current editor. */
class LruEntry(cache: LruDiskCache, val key: String) {
    val cleanFiles: List<File> = (0 until cache.valueCount).map { File(cache.directory, "$key.$it") }

    val dirtyFiles: List<File> = (0 until cache.valueCount).map { File(cache.directory, "$key.$it.tmp") }

    /** Whether the entry has committed clean files. */
    var readable: Boolean = false

    /** The editor of the running edit (null when none runs). */
    var currentEditor: AppHelper? = null
}
