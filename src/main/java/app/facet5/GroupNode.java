/*
 * Wraps a list as a single query node and hands equality and hashing to that list, so two groups
 * are equal when their lists hold equal elements in the same order.
 */
package app.facet5;

import Dv.k;

import java.util.List;

public final class GroupNode implements QueryNode {
    public final List ast;

    public GroupNode(List ast) {
        k.g(ast, "ast");
        this.ast = ast;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupNode)) {
            return false;
        }
        GroupNode groupNode = (GroupNode) o;
        if (!k.b(this.ast, groupNode.ast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is held as passed, so changing its contents changes this hash.
        return this.ast.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(ast=");
        sb.append(this.ast);
        sb.append(')');
        return sb.toString();
    }
}
