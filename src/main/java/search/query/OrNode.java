/*
 * Query token for an OR operator that carries one boolean flag. Equality, hashing and the
 * "Or(isOp=…)" text depend only on that flag.
 */
package search.query;

import builders.StringBuilders;

public final class OrNode implements SearchOperator {
    public final boolean isOp;

    public OrNode(boolean z) {
        this.isOp = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrNode)) {
            return false;
        }
        // Two nodes are equal exactly when their flags match.
        if (this.isOp != ((OrNode) obj).isOp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isOp);
    }

    public final String toString() {
        return StringBuilders.endWithBoolean(new StringBuilder("Or(isOp="), this.isOp, ")");
    }
}
