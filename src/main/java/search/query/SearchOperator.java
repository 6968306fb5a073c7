package search.query;

/**
 * An operator node of a parsed search query: AndNode, OrNode.
 */
public interface SearchOperator extends SearchToken {
}
