/*
 * Pairs a root tree node, which may be null, with the list of nodes to show collapsed at first.
 * Equality and hashing use both fields.
 */
package app.json.tree;

import kotlinx.collections.immutable.ImmutableList;

public final class JsonTreeState {
    public final JsonNode node;
    public final ImmutableList initialCollapsed;

    public JsonTreeState(JsonNode node, ImmutableList initialCollapsed) {
        Dv.k.g(initialCollapsed, "initialCollapsed");
        this.node = node;
        this.initialCollapsed = initialCollapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonTreeState)) {
            return false;
        }
        JsonTreeState jsonTreeState = (JsonTreeState) obj;
        return Dv.k.b(this.node, jsonTreeState.node) && Dv.k.b(this.initialCollapsed, jsonTreeState.initialCollapsed);
    }

    @Override
    public final int hashCode() {
        // A null root contributes 0, so a state without a root still hashes without error.
        return this.initialCollapsed.hashCode() + ((this.node == null ? 0 : this.node.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DruidsJson(node=" + this.node + ", initialCollapsed=" + this.initialCollapsed + ")";
    }
}
