/*
 * Common view of every tree node: its depth in the tree and the key shown for it.
 */
package app.json.tree;

public interface JsonNode {
    int getLevel();

    String getKey();
}
