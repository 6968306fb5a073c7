// Static facade stub: androidx.core.content.ContextCompat's getSystemService under an invented name.
package contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextServices {
    private ContextServices() {
    }

    /** The system service of the given class, or null when the context has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
