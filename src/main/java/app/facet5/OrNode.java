/*
 * Holds two child query nodes, either of which may be null, as an immutable pair. Equality and
 * hashing use both children, and the facet constructor puts the facet on the left and nothing on
 * the right.
 */
package app.facet5;

import Dv.k;

public final class OrNode implements BinaryNode {
    public final QueryNode left;
    public final QueryNode right;

    public OrNode(FacetPredicate facet, int defaults) {
        // new OrNode(f, 1) gives Or(left=null, right=null), and new OrNode(f, 0) gives Or(left=f,
        // right=null).
        this((defaults & 1) != 0 ? null : facet, (QueryNode) null);
    }

    public OrNode(QueryNode left, QueryNode right) {
        this.left = left;
        this.right = right;
    }

    @Override // app.facet5.BinaryNode
    public final QueryNode getLeft() {
        return this.left;
    }

    @Override // app.facet5.BinaryNode
    public final QueryNode getRight() {
        return this.right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An AndNode with the same children is never equal because the type is checked first,
        // although both hash alike.
        if (!(obj instanceof OrNode)) {
            return false;
        }
        OrNode orNode = (OrNode) obj;
        if (!k.b(this.left, orNode.left)) {
            return false;
        }
        if (!k.b(this.right, orNode.right)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        QueryNode left = this.left;
        int iHashCode = (left == null ? 0 : left.hashCode()) * 31;
        QueryNode right = this.right;
        return iHashCode + (right != null ? right.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Or(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
