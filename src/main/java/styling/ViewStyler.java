package styling;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

/**
 * Applies a font resource to a view's drawing: the font is fetched (asynchronously for a
 * downloadable font) and handed to the callback, which puts it on its paint.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void apply(Context context, int fontRes, ResourcesCompat.FontCallback callback) {
        ResourcesCompat.getFont(context, fontRes, callback, null);
    }
}
