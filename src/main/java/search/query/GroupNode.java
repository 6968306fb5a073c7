/*
 * Query node that wraps a list of child tokens. Equality and hashing delegate to the list, so two
 * groups match when their lists hold equal items in the same order.
 */
package search.query;

import checks.Checks;

import hashing.BooleanHashing;

import java.util.List;

public final class GroupNode implements SearchNode {
    public final List cst;

    public GroupNode(List list) {
        // A null list is rejected; an empty list is accepted.
        Checks.requireNonNullMessage(list, "cst");
        this.cst = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupNode)) {
            return false;
        }
        if (!Checks.areEqual(this.cst, ((GroupNode) obj).cst)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cst.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Group(cst=");
        return BooleanHashing.endWithList(stringBuilder, this.cst, ")");
    }
}
