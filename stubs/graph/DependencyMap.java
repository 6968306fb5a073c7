// Stand-in: the dependency map of CoordinatorLayout's DirectedAcyclicGraph (androidx.collection's
// SimpleArrayMap from a node to the list of nodes it depends on) under the invented name the dispatcher's
// graph form (kind 9) walks. It is the real SimpleArrayMap.
package graph;

import androidx.collection.SimpleArrayMap;

/** Maps each node to the nodes it depends on. */
public final class DependencyMap extends SimpleArrayMap<Object, Object> {
    public DependencyMap(int capacity) {
        super(capacity);
    }
}
