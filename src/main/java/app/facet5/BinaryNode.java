/*
 * Query node with two child nodes, read through getLeft and getRight.
 */
package app.facet5;

public interface BinaryNode extends QueryNode {
    QueryNode getLeft();

    QueryNode getRight();
}
