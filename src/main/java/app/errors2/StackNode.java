/*
 * Represents one stack entry as a nullable root string plus a non-null list of children; equality
 * and hashing use both.
 */
package app.errors2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class StackNode {
    public final String root;
    public final ImmutableList children;

    /**
     * Takes children before root, the reverse of the field order, so positional callers must pass
     * the list first.
     */
    public StackNode(ImmutableList children, String root) {
        Intrinsics.checkNotNullParameter(children, "children");
        this.root = root;
        this.children = children;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackNode)) {
            return false;
        }
        StackNode stackNode = (StackNode) obj;
        String otherRoot = stackNode.root;
        String ownRoot = this.root;
        if (!Intrinsics.areEqual(ownRoot, otherRoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, stackNode.children)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * rootHash + childrenHash. A null root counts as 0, which leaves just the
        // children's hash.
        return this.children.hashCode() + ((this.root == null ? 0 : this.root.hashCode()) * 31);
    }

    public final String toString() {
        return "Stack(root=" + this.root + ", children=" + this.children + ")";
    }
}
