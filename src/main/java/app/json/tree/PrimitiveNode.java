/*
 * Leaf node for a JSON scalar, holding its key, depth and content as text, plus a type that is
 * always NodeValueType.String and a random UUID id. The id is generated at each construction and
 * is part of equals and hashCode. Building the tree twice from the same JSON therefore yields
 * primitives that are not equal, which keeps each leaf distinct for selection.
 */
package app.json.tree;

import java.util.UUID;

public final class PrimitiveNode implements JsonNode {
    public final String key;
    public final int level;
    public final String value;
    public final NodeValueType type;
    /**
     * Random per instance; two leaves with the same key, level and value still differ by it.
     */
    public final String id;
    /** key under the name the tree view's copy action reads. */
    public final String keyText;

    public PrimitiveNode(int level, String key, String value) {
        // Every primitive, whether number, boolean, null or string, is typed as String here.
        NodeValueType nodeValueType = NodeValueType.String;
        String uuid = UUID.randomUUID().toString();
        Dv.k.g(key, "key");
        Dv.k.g(value, "value");
        Dv.k.g(uuid, "id");
        this.key = key;
        this.level = level;
        this.value = value;
        this.type = nodeValueType;
        this.id = uuid;
        this.keyText = key;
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
        if (!(obj instanceof PrimitiveNode)) {
            return false;
        }
        PrimitiveNode primitiveNode = (PrimitiveNode) obj;
        return Dv.k.b(this.key, primitiveNode.key)
                && this.level == primitiveNode.level
                && Dv.k.b(this.value, primitiveNode.value)
                && this.type == primitiveNode.type
                && Dv.k.b(this.id, primitiveNode.id);
    }

    @Override
    public final int hashCode() {
        // Hash folds in key, level, value, type and id, the same fields equals compares.
        return this.id.hashCode()
                + ((this.type.hashCode()
                                + strings.StringBuilders.combineString(
                                        hashing.BooleanHashing.hashCombine(
                                                this.level,
                                                this.key.hashCode() * 31,
                                                31),
                                        31,
                                        this.value))
                        * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Primitive(key=");
        sb.append(this.key);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", id=");
        return strings.StringBuilders.appendEnd(sb, this.id, ")");
    }
}
