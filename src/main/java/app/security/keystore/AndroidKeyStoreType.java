/*
 * Value type with no fields: any two instances are equal, all of them share one constant hash, and
 * toString always returns the same fixed text.
 */
package app.security.keystore;

public final class AndroidKeyStoreType {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidKeyStoreType)) {
            return false;
        }
        ((AndroidKeyStoreType) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because equals treats every instance as equal.
        return 1130430769;
    }

    @Override
    public final String toString() {
        return "SecurityKeyStoreType(raw=AndroidKeyStore)";
    }
}
