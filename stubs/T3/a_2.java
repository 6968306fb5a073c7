// Stand-in: Glide's ImageReader (com.bumptech.glide.load.resource.bitmap.ImageReader, package-private in the
// library) under its R8-minified name, with the minified member names that AdapterHolder implements.
package T3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image source for the downsampler: its bitmap, orientation and type. */
public interface a_2 {
    /** decodeBitmap */
    Bitmap b(BitmapFactory.Options options) throws IOException;

    /** getImageOrientation */
    int p() throws IOException;

    /** getImageType */
    ImageHeaderParser.ImageType x() throws IOException;

    /** stopGrowingBuffers */
    void o();
}
