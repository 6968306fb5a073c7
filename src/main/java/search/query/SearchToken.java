package search.query;

/**
 * One token of a parsed search query: a node (text, group, and, or) or an operator token such as
 * a negation.
 */
public interface SearchToken {
}
