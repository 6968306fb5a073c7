package app.json.tree;

/**
 * A node that holds children; ArrayNode and ObjectNode implement it.
 */
public interface JsonContainerNode extends JsonNode {
    Pv.b_2 getChildren();
}
