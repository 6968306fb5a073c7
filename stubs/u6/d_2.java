// Stand-in for the maker's session-replay SDK (the per-view state handed to a wireframe mapper), written from its callers in this tree.
package u6;

/**
 * State handed to a wireframe mapper with each view it maps. The callers only pass it on.
 */
public interface d_2 {
}
