// Stand-in for Glide's ImageReader (package-private in com.bumptech.glide.load.resource.bitmap, so not
// reachable from here): something that reads one image: its EXIF orientation, its type from the
// header, and the bitmap itself.
package imagereader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser

/** Reads one image. */
interface LogSamplesHeader {
    /** The EXIF orientation, or -1 when it cannot be told. */
    fun getOrientation(): Int

    /** The image's type as its header shows it, or UNKNOWN. */
    fun getImageType(): ImageHeaderParser.ImageType

    /** Decodes the image with the options. */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap?
}
