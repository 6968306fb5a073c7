package extensions;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * Stand-in: androidx.core's BundleCompat.getParcelable under another name; it hands on to it.
 */
public final class BundleExtensions {
    private BundleExtensions() {}

    /** The parcelable under key, when it is of the given class. */
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
