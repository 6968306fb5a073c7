package a2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in: androidx.core.content.res.ResourcesCompat under its R8-minified name. a (the field) is
 * its per-thread scratch TypedValue (the real one is private, so this holds its own); a (the
 * method) hands on to getFont.
 */
public final class o_2 {
    private o_2() {}

    /** sTempTypedValue */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    /** getFont(context, id) */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * loadFont(context, id, value, style, callback, no handler, isRequestFromLayoutInflator, isCachedOnly), as
     * AppCompat's attribute reader calls it (true, false): the library's public getFont with a TypedValue is that
     * same call.
     */
    public static Typeface c(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback fontCallback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
