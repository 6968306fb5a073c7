/*
 * Immutable container node for a JSON array, holding its key, depth and child nodes in source
 * order. Equality and hashing cover all three fields, so two arrays match only when their children
 * match element by element under the children's own equals.
 */
package app.json.tree;

import kotlinx.collections.immutable.ImmutableList;

public final class ArrayNode implements JsonContainerNode {
    public final String key;
    public final int level;
    public final ImmutableList children;

    public ArrayNode(String key, int level, ImmutableList children) {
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
        if (!(obj instanceof ArrayNode)) {
            return false;
        }
        ArrayNode arrayNode = (ArrayNode) obj;
        return Dv.k.b(this.key, arrayNode.key)
                && this.level == arrayNode.level
                && Dv.k.b(this.children, arrayNode.children);
    }

    @Override
    public final int hashCode() {
        // Hash reads only the fields that equals compares (children, level and key), so equal
        // arrays always hash alike.
        return this.children.hashCode()
                + hashing.BooleanHashing.hashCombine(
                        this.level, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Printed with the prefix Array rather than the class name.
        return "Array(key="
                + this.key
                + ", level="
                + this.level
                + ", children="
                + this.children
                + ")";
    }
}
