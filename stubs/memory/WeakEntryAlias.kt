@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Stand-in: Coil's weak memory cache entry (RealWeakMemoryCache.InternalValue, internal to the library: the
// weakly held bitmap, its extras, identity hash and size) under the name the merged app.wrapper.Wrapper reads;
// the alias is the library class itself, as app.bitmap.pool.BitmapPool (the app's copy of the weak cache) stores.
package memory

typealias WeakEntry = coil.memory.RealWeakMemoryCache.InternalValue
