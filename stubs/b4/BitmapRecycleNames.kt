// Stand-in: Glide's bitmap_recycle pools under the R8-minified names that AdapterHolder casts to.
package b4

/** com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool */
typealias a_2 = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/** com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool */
typealias f_2 = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
