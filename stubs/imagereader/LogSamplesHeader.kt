// Stand-in for Glide's orientation reader (package-private in com.bumptech.glide.load, so not
// reachable from here): something that reads an image's EXIF orientation.
package imagereader

/** Reads the orientation of one image. */
interface LogSamplesHeader {
    /** The EXIF orientation, or -1 when it cannot be told. */
    fun getOrientation(): Int
}
