// Stand-in: Glide's com.bumptech.glide.load.ImageHeaderParser under the name app.core3.ImageTypeParsers uses, with
// its reads under the names that file calls; each hands on to the real parser's method.
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** An image header parser (Glide's ImageHeaderParser). */
public interface HeaderParser extends ImageHeaderParser {
    /** getOrientation(is, byteArrayPool): the EXIF orientation, or -1. */
    default int readOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return getOrientation(is, byteArrayPool);
    }

    /** getType(is). */
    default ImageHeaderParser.ImageType readType(InputStream is) throws IOException {
        return getType(is);
    }

    /** getType(buffer). */
    default ImageHeaderParser.ImageType readTypeFromBuffer(ByteBuffer buffer) throws IOException {
        return getType(buffer);
    }
}
