package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: androidx.core.content.ContextCompat's system-service lookup under another name.
 */
public final class ContextServices {
    private ContextServices() {}

    /** ContextCompat.getSystemService */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
