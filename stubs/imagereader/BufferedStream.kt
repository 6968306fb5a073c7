// Stand-in: Glide's RecyclableBufferedInputStream (com.bumptech.glide.load.resource.bitmap) under
// the name the Kotlin files import.
package imagereader

typealias BufferedStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
