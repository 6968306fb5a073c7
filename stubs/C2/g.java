package C2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in: ExifInterface under its R8-minified name (androidx.exifinterface is not on the class
 * path; the platform's ExifInterface reads a stream too): c is getAttributeInt.
 */
public final class g {
    private final ExifInterface exif;

    public g(InputStream inputStream) {
        try {
            this.exif = new ExifInterface(inputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getAttributeInt(tag, defaultValue) */
    public int c(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
