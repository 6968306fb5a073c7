/*
 * Pairs a facet key with a flag that marks it excluded, and compares instances by both.
 * withExcluded builds a new instance with the same key and the given flag, and leaves the original
 * unchanged.
 */
package app.facet5;

import Dv.k;

public final class FacetKeyInfo {
    public final String key;
    public final boolean excluded;

    public FacetKeyInfo(String key, boolean excluded) {
        super();
        this.key = key;
        this.excluded = excluded;
    }

    public static FacetKeyInfo withExcluded(FacetKeyInfo info, boolean excluded) {
        return new FacetKeyInfo(info.key, excluded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetKeyInfo)) {
            return false;
        }
        FacetKeyInfo facetKeyInfo = (FacetKeyInfo) o;
        if (!k.b(this.key, facetKeyInfo.key)) {
            return false;
        }
        if (this.excluded != facetKeyInfo.excluded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // key.hashCode() is called directly, so a null key makes hashing throw
        // NullPointerException.
        return Boolean.hashCode(this.excluded) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FacetKeyInfo(key=");
        sb.append(this.key);
        sb.append(", isExcluded=");
        sb.append(this.excluded);
        sb.append(')');
        return sb.toString();
    }
}
