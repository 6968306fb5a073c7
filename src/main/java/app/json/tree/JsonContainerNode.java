/*
 * Marks a JSON node that holds child nodes, letting callers walk arrays and objects the same way.
 */
package app.json.tree;

import kotlinx.collections.immutable.ImmutableList;

public interface JsonContainerNode extends JsonNode {
    ImmutableList getChildren();
}
