/*
 * Holds two child query nodes, either of which may be null, as an immutable pair. Equality and
 * hashing use both children, and the facet constructor starts a node with the facet on the left
 * and nothing on the right.
 */
package app.facet5;

import Dv.k;

public final class AndNode implements BinaryNode {
    public final QueryNode left;
    public final QueryNode right;

    public AndNode(FacetPredicate facet, int defaults) {
        // Bit 1 of defaults drops the facet: new AndNode(f, 1) gives And(left=null, right=null),
        // and new AndNode(f, 0) gives And(left=f, right=null).
        this((defaults & 1) != 0 ? null : facet, (QueryNode) null);
    }

    public AndNode(QueryNode left, QueryNode right) {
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
        if (!(obj instanceof AndNode)) {
            return false;
        }
        AndNode andNode = (AndNode) obj;
        if (!k.b(this.left, andNode.left)) {
            return false;
        }
        if (!k.b(this.right, andNode.right)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        QueryNode left = this.left;
        // A null child hashes as 0, so the result is 31 times the left hash plus the right hash.
        int iHashCode = (left == null ? 0 : left.hashCode()) * 31;
        QueryNode right = this.right;
        return iHashCode + (right != null ? right.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("And(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
