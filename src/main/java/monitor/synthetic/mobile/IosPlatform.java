/*
 * Singleton iOS platform value, built with "iOS" but printed as "IOS". Equality depends on the
 * type alone, with a matching fixed hash.
 */
package monitor.synthetic.mobile;

import app.session.HeaderStore;

public final class IosPlatform extends HeaderStore {
    public static final IosPlatform INSTANCE = new IosPlatform("iOS");

    public IosPlatform(Object obj) {
        super(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IosPlatform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1670629891;
    }

    @Override
    public final String toString() {
        return "IOS";
    }
}
