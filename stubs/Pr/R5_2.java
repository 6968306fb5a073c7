package Pr;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in: Glide's ImageHeaderParserUtils (stream forms) under its R8-minified name; it hands on
 * to the real methods.
 */
public final class R5_2 {
    private R5_2() {}

    /** getOrientation: the EXIF orientation the first parser that knows the stream reads. */
    public static int a(List<ImageHeaderParser> parsers, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, inputStream, arrayPool);
    }

    /** getType: the image type the first parser that knows the stream reads. */
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool);
    }
}
