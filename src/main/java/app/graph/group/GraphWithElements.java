/*
 * Implemented by group forms that expose an immutable list of elements, such as
 * SmallElementsGraph.
 */
package app.graph.group;

import kotlinx.collections.immutable.ImmutableList;

public interface GraphWithElements {
    ImmutableList getElements();
}
