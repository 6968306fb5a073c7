// Stand-in for the minified API 34 Bundle helper f2.b_2 (androidx.core's BundleCompat path on
// new platforms): a reads a typed parcelable with the platform's own getParcelable(key, class).
package f2;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    /** The parcelable under key if it is an instance of type, else null. */
    public static Object a(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
