// Stand-in name: the pool of Glide's decode jobs (androidx.core.util.Pools.Pool, as caches.ObjectCache makes it
// for app.compose.ui.ResourceHolder's decode job factory kind) under the invented name that the merged
// app.core4.ServiceAdapter's job factory (createFactory) casts it to.
package bitmaps

/** The pool a decode job is taken from and given back to. */
typealias BitmapStore = androidx.core.util.Pools.Pool<*>
