/*
 * Singleton Android platform value. Any two AndroidPlatform objects are equal and share one fixed
 * hash, and the value prints as Android.
 */
package monitor.synthetic.mobile;

import app.session.HeaderStore;

public final class AndroidPlatform extends HeaderStore {
    public static final AndroidPlatform INSTANCE = new AndroidPlatform("Android");

    public AndroidPlatform(Object obj) {
        super(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidPlatform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 262308197;
    }

    @Override
    public final String toString() {
        return "Android";
    }
}
