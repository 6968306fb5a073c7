package app.facet5;

/**
 * A node of a facet filter query: a facet predicate, a free-text term, a group of nodes, or an
 * And/Or of two nodes (BinaryNode).
 */
public interface QueryNode {
}
