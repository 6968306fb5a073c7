// Stand-in: Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle) under the name the
// Kotlin files import.
package pools

typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
