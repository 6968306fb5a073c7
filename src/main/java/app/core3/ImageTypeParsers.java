/*
 * Finds an image's orientation or type by asking each header parser in turn and returning the
 * first definite answer. Stream methods mark the stream once and reset it after every parser, so
 * each parser reads from the same starting byte.
 */
package app.core3;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import imageheader.HeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class ImageTypeParsers {
    /**
     * Returns -1 for a null stream or when no parser finds an orientation.
     */
    public static int getOrientation(ArrayList<HeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The read limit of 5242880 bytes (5 MiB) bounds how far a parser may read and still allow
        // reset; reading past it makes the reset fail.
        is.mark(5242880);

        for (HeaderParser parser : parsers) {
            int orientation;
            try {
                orientation = parser.readOrientation(is, byteArrayPool);
            } finally {
                // Resetting in finally rewinds the stream even when a parser throws, though the
                // exception still propagates and later parsers are not tried.
                is.reset();
            }

            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    /**
     * Same walk as getOrientation, but the sentinel for "no answer" is ImageType.UNKNOWN.
     */
    public static ImageType getImageType(ArrayList<HeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);

        for (HeaderParser parser : parsers) {
            ImageType result;
            try {
                result = parser.readType(is);
            } finally {
                is.reset();
            }

            if (result != ImageType.UNKNOWN) {
                return result;
            }
        }

        return ImageType.UNKNOWN;
    }

    /**
     * Buffer version: rewinds by setting the position back to 0 after each parser instead of using
     * mark and reset.
     */
    public static ImageType getImageTypeFromBuffer(ArrayList<HeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }

        for (HeaderParser parser : parsers) {
            ImageType result;
            try {
                result = parser.readTypeFromBuffer(buffer);
            } finally {
                ((Buffer) buffer).position(0);
            }

            if (result != ImageType.UNKNOWN) {
                return result;
            }
        }

        return ImageType.UNKNOWN;
    }
}
