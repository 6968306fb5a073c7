package app.core3;

import java.util.Set;

/**
 * Stand-in: Guava's AbstractMapBasedMultimap (merged by R8) under the name app.core3's multimap
 * views use, with what they read of it: the backing map from each key to its value collection (an
 * ArrayMapStorage, the merged CompactHashMap) and the key set view (keySet, minified b). The map
 * view and key set view themselves come from AbstractMapView (AbstractMultimap).
 */
public class GroupedLists extends AbstractMapView {
    /** Key -> the collection of that key's values. */
    public final ArrayMapStorage backingMap;

    public GroupedLists(ArrayMapStorage backingMap) {
        this.backingMap = backingMap;
    }

    /** The live key set (AbstractMapView's cached KeySetView). */
    public Set keySet() {
        return getSetView();
    }

    /** keySet under its minified name. */
    public final Set b() {
        return keySet();
    }
}
