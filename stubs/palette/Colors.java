package palette;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: androidx.core.content.ContextCompat's colour lookup under another name; it hands on to it.
 */
public final class Colors {
    private Colors() {}

    /** ContextCompat.getColor */
    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
