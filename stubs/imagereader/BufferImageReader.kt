// Stand-in for Glide's ImageReader (package-private in com.bumptech.glide.load.resource.bitmap) under the
// name MultiRoleHolder implements for a ByteBuffer source: reads one image's type, EXIF orientation and bitmap.
package imagereader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser

/** Reads one image. */
interface BufferImageReader {
    /** Decodes the image with the options. */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap?

    /** The image's type as its header shows it. */
    fun getImageType(): ImageHeaderParser.ImageType

    /** The EXIF orientation, or -1 when it cannot be told. */
    fun getImageOrientation(): Int

    /** Stops the source's buffers from growing (nothing to do for a buffer already in memory). */
    fun stopGrowingBuffers()
}
