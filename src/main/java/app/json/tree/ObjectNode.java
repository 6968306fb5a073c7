/*
 * Immutable container node for a JSON object, keeping each member as a child node in source order,
 * along with the object's key and depth. It has the same shape as ArrayNode, but equals checks the
 * class, so an array and an object with equal fields never compare equal.
 */
package app.json.tree;

import kotlinx.collections.immutable.ImmutableList;

public final class ObjectNode implements JsonContainerNode {
    public final String key;
    public final int level;
    public final ImmutableList children;

    public ObjectNode(String key, int level, ImmutableList children) {
        Dv.k.g(key, "key");
        Dv.k.g(children, "children");
        this.key = key;
        this.level = level;
        this.children = children;
    }

    @Override
    public final ImmutableList getChildren() {
        return this.children;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectNode)) {
            return false;
        }
        ObjectNode objectNode = (ObjectNode) obj;
        return Dv.k.b(this.key, objectNode.key)
                && this.level == objectNode.level
                && Dv.k.b(this.children, objectNode.children);
    }

    @Override
    public final int hashCode() {
        // Hash reads the same three fields as equals, keeping equal objects' hashes equal.
        return this.children.hashCode()
                + hashing.BooleanHashing.hashCombine(
                        this.level, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Printed with the prefix Object.
        return "Object(key="
                + this.key
                + ", level="
                + this.level
                + ", children="
                + this.children
                + ")";
    }
}
