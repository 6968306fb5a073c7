package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/**
 * Stand-in: androidx.core.os.BundleApi21ImplKt (package-private in androidx.core) under another name;
 * each member puts the value into the Bundle as that class does.
 */
public final class SizeBundleHelper {
    private SizeBundleHelper() {}

    /** BundleApi21ImplKt.putSize */
    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    /** BundleApi21ImplKt.putSizeF */
    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
