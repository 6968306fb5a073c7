package app.colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: androidx.core.content.ContextCompat's colour lookup under another name; it hands on to it.
 */
public final class ColorCompat {
    private ColorCompat() {}

    /** ContextCompat.getColor: the colour of a colour resource in the context's theme. */
    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
