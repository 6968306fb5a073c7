// Stand-in: Glide's Poolable (a pooled key; package-private in com.bumptech.glide.load.engine.bitmap_recycle)
// under the name the merged app.session.HeaderStore's key pool queues.
package pool

interface PoolKey
