// Stand-in: a disk LRU cache on okio's file system (as Coil's internal DiskLruCache, whose editor R8 merged into
// app.widgets.AppHelper as kind 1), with the members that editor uses: the file system, the cache's entries
// and completeEdit, which commits an edit's written files as the entry's clean files or drops them.
package diskcache

import app.widgets.AppHelper
import okio.FileSystem
import okio.Path

/** The cache in [directory] of [fileSystem]; each entry has [valueCount] files. */
class DiskCache(val fileSystem: FileSystem, val directory: Path, val valueCount: Int) {
    /** The entries by key. */
    val entries: MutableMap<String, CacheEntry> = LinkedHashMap(0, 0.75f, true)

    /** The entry of [key] with its clean files, or null when it has none. */
    @Synchronized
    fun get(key: String): CacheEntry? = entries[key]?.takeIf { it.readable }

    /** Starts an edit of [key]'s entry (null while another edit of it runs). */
    @Synchronized
    fun edit(key: String): AppHelper? {
        val entry = entries.getOrPut(key) { CacheEntry(this, key) }
        if (entry.currentEditor != null) {
            return null
        }
        val editor = AppHelper(this, entry)
        entry.currentEditor = editor
        return editor
    }

    companion object {
        /**
         * Ends [editor]'s edit of its entry: on [success] the files it wrote become the entry's clean files (an
         * edit that wrote a slot whose dirty file is gone is dropped); otherwise its dirty files are deleted.
         */
        @JvmStatic
        fun completeEdit(cache: DiskCache, editor: AppHelper, success: Boolean) {
            synchronized(cache) {
                val entry = editor.first as CacheEntry
                check(entry.currentEditor == editor)
                val written = editor.second as BooleanArray
                val fileSystem = cache.fileSystem
                var commit = success
                if (commit) {
                    for (i in 0 until cache.valueCount) {
                        if (written[i] && !fileSystem.exists(entry.dirtyFiles[i])) {
                            commit = false
                        }
                    }
                }
                for (i in 0 until cache.valueCount) {
                    val dirty = entry.dirtyFiles[i]
                    if (commit && fileSystem.exists(dirty)) {
                        fileSystem.atomicMove(dirty, entry.cleanFiles[i])
                    } else {
                        fileSystem.delete(dirty, false)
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
class CacheEntry(cache: DiskCache, val key: String) {
    val cleanFiles: List<Path> = (0 until cache.valueCount).map { cache.directory / "$key.$it" }

    val dirtyFiles: List<Path> = (0 until cache.valueCount).map { cache.directory / "$key.$it.tmp" }

    /** Whether the entry has committed clean files. */
    var readable: Boolean = false

    /** The editor of the running edit (null when none runs). */
    var currentEditor: AppHelper? = null
}
