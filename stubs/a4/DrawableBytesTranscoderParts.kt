// Stand-in: Glide's DrawableBytesTranscoder parts (the bitmap pool and the GIF drawable-to-bytes transcoder) under the
// R8-minified names AdapterHolder's three-argument constructor takes them by; its transcode (g) reads `first` as the
// bitmap pool and `third` as the GIF transcoder.
package a4

/** com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (AdapterHolder's `first`). */
typealias o_2 = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/** The GIF drawable-to-bytes transcoder (m4.c_2, AdapterHolder's `third`). */
typealias l_2 = m4.c_2
