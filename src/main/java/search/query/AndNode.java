/*
 * Query token for an AND operator that carries one boolean flag. Equality, hashing and the
 * "And(isOp=…)" text depend only on that flag.
 */
package search.query;

import builders.StringBuilders;

public final class AndNode implements SearchOperator {
    public final boolean isOp;

    public AndNode(boolean z) {
        this.isOp = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndNode)) {
            return false;
        }
        // Two nodes are equal exactly when their flags match.
        if (this.isOp != ((AndNode) obj).isOp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isOp);
    }

    public final String toString() {
        return StringBuilders.endWithBoolean(new StringBuilder("And(isOp="), this.isOp, ")");
    }
}
