/*
 * Mutable record for one diff entry: whether it occurs in the old and new sequences and, when
 * known, its index in the old one. equals, hashCode and toString use all three fields. inOld and
 * indexInOld can change after construction, so an instance stored as a hash key must not be
 * changed while stored.
 */
package processor;

import util.BooleanHashing;

public final class DiffSymbol {
    public boolean inOld;
    public final boolean inNew;
    public Integer indexInOld;

    public DiffSymbol(boolean inOld, boolean inNew, Integer indexInOld) {
        this.inOld = inOld;
        this.inNew = inNew;
        this.indexInOld = indexInOld;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiffSymbol)) {
            return false;
        }
        DiffSymbol symbol = (DiffSymbol) o;
        if (this.inOld != symbol.inOld) {
            return false;
        }
        if (this.inNew != symbol.inNew) {
            return false;
        }
        // indexInOld may be null; the comparison is left to Dv.k.b.
        return Dv.k.b(this.indexInOld, symbol.indexInOld);
    }

    public final int hashCode() {
        int result = Boolean.hashCode(inOld);
        result = BooleanHashing.combine(result * 31, 31, inNew);
        Integer index = this.indexInOld;
        // A null index adds 0 to the hash.
        return result + (index == null ? 0 : index.hashCode());
    }

    public final String toString() {
        boolean old = this.inOld;
        boolean innew = this.inNew;
        Integer index = this.indexInOld;

        return "Symbol(inOld=" + old + ", inNew=" + innew + ", indexInOld=" + index + ")";
    }
}
