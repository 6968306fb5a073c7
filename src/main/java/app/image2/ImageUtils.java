/*
 * Static helpers for image loading: closing without checked errors, guessing a MIME type from a
 * URL's extension, recognizing file URIs under android_asset, and turning a size dimension into a
 * pixel count or an int extreme. The static initializer sets the hardware bitmap config and builds
 * headerSet from a String array.
 */
package app.image2;

import Dv.k;

import splitting.BooleanParsing;

import coil.size.Scale;

import coil.size.Dimension;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import serial.internal.CollectionUtils;

import xw.o_2;

public abstract class ImageUtils {
    public static final Bitmap.Config HARDWARE_CONFIG;
    public static final o_2 headerSet;

    /**
     * Runtime exceptions from close are rethrown unchanged.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // checked exceptions on close are ignored
        }
    }

    public static final String getMimeTypeFromUrl(MimeTypeMap map, String url) {
        String result;
        if (url != null && !BooleanParsing.isBlank(url)) {
            // drop fragment and query, then take the extension of the last path segment
            result = BooleanParsing.substringBefore(url, '#');
            result = BooleanParsing.substringBefore(result, '?');
            result = BooleanParsing.substringAfterLast('/', result, result);
            // With no slash the whole string is kept, but with no dot the extension looked up is
            // empty.
            result = BooleanParsing.substringAfterLast('.', result, "");
            result = map.getMimeTypeFromExtension(result);
            return result;
        } else {
            result = null;
            return result;
        }
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        boolean matches = k.b(uri.getScheme(), "file");
        boolean isAsset = false;
        if (matches) {
            matches = k.b((String)CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset");
            if (matches) {
                isAsset = true;
            }
        }

        return isAsset;
    }

    /**
     * Pixel dimensions return their px value. Any other dimension maps the scale's first constant
     * to Integer.MIN_VALUE and its second to Integer.MAX_VALUE, and any other ordinal throws.
     */
    public static final int resolveSize(Dimension dimension, Scale scale) {
        boolean isPixels = dimension instanceof Dimension.Pixels;
        int value;
        int size;
        if (isPixels) {
            value = ((Dimension.Pixels)dimension).px;
            size = value;
        } else {
            switch(scale.ordinal()) {
                case 0:
                    value = Integer.MIN_VALUE;
                    break;
                case 1:
                    value = Integer.MAX_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            size = value;
        }

        return size;
    }

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        config = Bitmap.Config.RGBA_F16;
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
        // headerSet is built from the String array form of namesAndValues.
        ArrayList namesAndValues = new ArrayList(20);
        Object[] array = namesAndValues.toArray(new String[0]);
        headerSet = new o_2((String[])array);
    }
}
