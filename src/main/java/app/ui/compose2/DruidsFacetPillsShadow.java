/*
 * Value object whose only constructor fixes count at 4; equality, hash and string form depend on
 * count alone.
 */
package app.ui.compose2;

import util.IntRangeUtils;

public final class DruidsFacetPillsShadow {
    public final int count;

    public DruidsFacetPillsShadow() {
        this.count = 4;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal, since count is final and always 4.
        return this == obj || ((obj instanceof DruidsFacetPillsShadow) && this.count == ((DruidsFacetPillsShadow) obj).count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return IntRangeUtils.appendInt(new StringBuilder("DruidsFacetPillsShadow(count="), this.count, ")");
    }
}
