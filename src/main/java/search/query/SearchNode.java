/*
 * Subtype of SearchToken, implemented here by the text and group nodes.
 */
package search.query;

public interface SearchNode extends SearchToken {
}
