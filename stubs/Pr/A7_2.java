package Pr;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * Stand-in: androidx.core's BundleCompat.getParcelable under its R8-minified name; it hands on to
 * the real method.
 */
public final class A7_2 {
    private A7_2() {}

    /** getParcelable: the parcelable under key, when it is of the given class. */
    public static <T> T c(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
