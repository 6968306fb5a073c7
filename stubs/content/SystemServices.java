package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: androidx.core.content.ContextCompat's system-service lookup under another name.
 */
public final class SystemServices {
    private SystemServices() {}

    /** ContextCompat.getSystemService */
    public static Object get(Context context, Class serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
