/*
 * Describes a compact group view: an element list, an optional highlighted string, a ghost
 * SmallGraph and an ElementsPosition. The ghost is stored twice, as ghost and as groups, which
 * always refer to the same object. equals, hashCode and toString use elements, highlighted, ghost
 * and position, but not groups.
 */
package app.graph.group;

import kotlinx.collections.immutable.ImmutableList;

public final class SmallElementsGraph implements GraphWithElements {
    public final ImmutableList elements;
    public final String highlighted;
    public final SmallGraph ghost;
    public final ElementsPosition position;
    /** ghost under the name the empty-groups content reads. */
    public final SmallGraph groups;

    public SmallElementsGraph(ImmutableList attributeList, String str, SmallGraph smallGraph, ElementsPosition smsState) {
        Dv.k.g(attributeList, "elements");
        Dv.k.g(smallGraph, "ghost");
        this.elements = attributeList;
        this.highlighted = str;
        this.ghost = smallGraph;
        this.groups = smallGraph;
        this.position = smsState;
    }

    @Override
    public final ImmutableList getElements() {
        return this.elements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallElementsGraph)) {
            return false;
        }
        SmallElementsGraph smallElementsGraph = (SmallElementsGraph) obj;
        // position is compared by reference with ==.
        if (Dv.k.b(this.elements, smallElementsGraph.elements) && Dv.k.b(this.highlighted, smallElementsGraph.highlighted) && Dv.k.b(this.ghost, smallElementsGraph.ghost) && this.position == smallElementsGraph.position) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // E.g. element hash 1, null highlighted, ghost hash 2 and position hash 3 give ((31 + 0) *
        // 31 + 2) * 31 + 3 = 29856.
        int hashCode = this.elements.hashCode() * 31;
        String str = this.highlighted;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Uses the ghost's common hash directly; this equals SmallGraph.hashCode, so the hash
        // stays consistent with comparing ghost in equals.
        int hashCode2 = (this.ghost.common.hashCode() + hashCode1) * 31;
        return this.position.hashCode() + hashCode2;
    }

    public final String toString() {
        return "Small(elements=" + this.elements + ", highlighted=" + this.highlighted + ", ghost=" + this.ghost + ", position=" + this.position + ")";
    }
}
