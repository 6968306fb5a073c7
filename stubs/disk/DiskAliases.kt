// Stand-ins: Coil's disk LRU cache (internal to Coil; the stand-in diskcache.DiskCache, whose editor R8 merged into
// app.widgets.AppHelper as kind 1) under the invented names that the merged app.wrapper.Wrapper's
// commit-and-get step uses, and the snapshot it hands back.
package disk

typealias DiskCacheStore = diskcache.DiskCache

typealias CacheEntry = diskcache.CacheEntry

/** A read handle of one committed entry (Coil's disk cache snapshot): [entry] holds its clean files. */
class SnapshotHandle(@JvmField val entry: CacheEntry)
