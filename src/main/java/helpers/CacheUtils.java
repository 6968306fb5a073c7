/*
 * Static helpers for an in-memory cache, view geometry and JSON reads. trimCacheForLevel reads the
 * cache size under its lock and derives half and three-quarter targets. It hands these to
 * trimCache or falls back to evictCache, and both catch any exception and pass it to F5_2.e
 * instead of throwing. The Rect helpers return new rectangles without changing their inputs, and
 * readStringValue turns lookup failures into null.
 */
package helpers;

import Dv.k;

import Pr.F5_2;

import V.u_2;

import android.graphics.Rect;
import android.widget.ImageView;

public final class CacheUtils {
    public static final CacheUtils DEFAULT = new CacheUtils();
    public static final CacheUtils ALTERNATE = new CacheUtils();

    /**
     * Passes -1 to o, the same call that trimCache makes with a target size. Any exception is
     * caught here, so handling a trim level never throws to the caller.
     */
    public static void evictCache(u_2 cache) {
        L4.e_2 internalLogger = x4.a_2.b;
        x4.b_2 logCategory = x4.b_2.MAINTAINER;
        try {
            cache.o(-1);
        } catch (Exception e) {
            F5_2.e(internalLogger, 4, logCategory, new d6.d_2("Failed to evict cache entries", 3), e, false, 48);
        }
    }

    // Maps a memory trim level to a partial trim or a full eviction; level 20 leaves the cache as it is.
    public static void trimCacheForLevel(int i, u_2 cache) {
        k.g(cache, "cache");
        int maxSize;
        // Each read of b takes the lock on g on its own.
        synchronized ((Or.u_2) cache.g) {
            maxSize = cache.b;
        }
        int i2 = maxSize / 2;
        int maxSize2;
        synchronized ((Or.u_2) cache.g) {
            maxSize2 = cache.b;
        }
        // Divides before multiplying, so the target rounds down by quarters: a size of 10 gives 5
        // for i2 but (10/4)*3 = 6 for i3, and a size of 100 gives 50 and 75.
        int i3 = (maxSize2 / 4) * 3;
        if (i == 5) {
            trimCache(i3, cache);
            return;
        }
        if (i == 10) {
            trimCache(i2, cache);
            return;
        }
        if (i == 15) {
            evictCache(cache);
            return;
        }
        if (i == 20) {
            return;
        }
        if (i == 40) {
            evictCache(cache);
            return;
        }
        if (i == 60) {
            trimCache(i3, cache);
        } else if (i != 80) {
            evictCache(cache);
        } else {
            evictCache(cache);
        }
    }

    /**
     * Places a rectangle of rect2's size centred on rect's centre. Halves round down, so rect
     * (0,0,100,100) with a 31x20 rect2 gives left 35, top 40, right 66 and bottom 60.
     */
    public static Rect centerRect(Rect rect, Rect rect2) {
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        int width = rect2.width();
        int height = rect2.height();
        Rect rect3 = new Rect();
        int i = centerX - (width / 2);
        rect3.left = i;
        int i2 = centerY - (height / 2);
        rect3.top = i2;
        rect3.right = i + width;
        rect3.bottom = i2 + height;
        return rect3;
    }

    /**
     * Screen position plus padding gives the content area in screen coordinates. A view at
     * (10,20), sized 100x50, with padding 5 on each side, gives (15,25,105,65).
     */
    public static Rect getScreenBounds(ImageView imageView) {
        int[] iArr = new int[2];
        imageView.getLocationOnScreen(iArr);
        return new Rect(iArr[0] + imageView.getPaddingLeft(), iArr[1] + imageView.getPaddingTop(), (iArr[0] + imageView.getWidth()) - imageView.getPaddingRight(), (iArr[1] + imageView.getHeight()) - imageView.getPaddingBottom());
    }

    /**
     * Returns null for an absent key and also when the element can't be read as a string. The two
     * caught exception types are logged at level 5 with different ErrorMessage instances, and
     * those instances supply the same text.
     */
    public static String readStringValue(x4.c_2 logger, com.google.gson.JsonObject jsonObject, String str) {
        String str2;
        x4.b_2 logCategory = x4.b_2.MAINTAINER;
        k.g(logger, "internalLogger");
        try {
            com.google.gson.JsonElement jsonElement = jsonObject.get(str);
            str2 = jsonElement == null ? null : jsonElement.getAsString();
        } catch (ClassCastException e) {
            F5_2.e(logger, 5, logCategory, ErrorMessage.JSON_PROPERTY_FAILED, e, false, 48);
            str2 = null;
        } catch (IllegalStateException e2) {
            F5_2.e(logger, 5, logCategory, ErrorMessage.JSON_PROPERTY_FALLBACK, e2, false, 48);
            str2 = null;
        }
        return str2;
    }

    public static Rect scaleToFit(Rect rect, Rect rect2) {
        // One factor for both axes keeps the aspect ratio: bounds of 200x100 and content of 50x50
        // give min(4,2)=2 and a 100x100 result at the origin. If rect2 has zero width or height,
        // the float division yields infinity or NaN and throws nothing.
        float f = Math.min((float) rect.width() / rect2.width(), (float) rect.height() / rect2.height());
        float fWidth2 = rect2.width() * f;
        float fHeight2 = rect2.height() * f;
        Rect rect3 = new Rect();
        rect3.left = 0;
        rect3.top = 0;
        // Casting truncates toward zero, so fractional sizes lose their remainder.
        rect3.right = (int) fWidth2;
        rect3.bottom = (int) fHeight2;
        return rect3;
    }

    public static void trimCache(int i, u_2 cache) {
        L4.e_2 internalLogger = x4.a_2.b;
        x4.b_2 logCategory = x4.b_2.MAINTAINER;
        try {
            cache.o(i);
        } catch (Exception e) {
            F5_2.e(internalLogger, 4, logCategory, new d6.d_2("Failed to trim cache to size", 3), e, false, 48);
        }
    }
}
