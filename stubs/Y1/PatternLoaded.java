package Y1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat under an invented name; each member hands on to it. */
public final class PatternLoaded {
    private PatternLoaded() {
    }

    /** ContextCompat.getSystemService. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
