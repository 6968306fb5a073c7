package app.wrapper

import coil.memory.MemoryCache

/*
 * The image loader's memory cache as the merged Wrapper's memory-cache read takes it: the real
 * loader keeps it behind a lazy and the Wrapper reads the lazy's value; the loader interface's
 * memoryCache is that value already resolved.
 */

/** The resolved memory cache itself (null when the loader has none). */
val MemoryCache?.value: MemoryCache?
    get() = this
