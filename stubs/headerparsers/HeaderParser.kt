// Stand-in: Glide's ImageHeaderParser under the name the Kotlin files import, and orientation, the
// name they call its getOrientation(InputStream, ArrayPool) by.
package headerparsers

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream

typealias HeaderParser = ImageHeaderParser

/** The EXIF orientation the parser reads from stream, or -1 when it cannot tell. */
fun ImageHeaderParser.orientation(stream: InputStream, pool: ArrayPool): Int = getOrientation(stream, pool)
