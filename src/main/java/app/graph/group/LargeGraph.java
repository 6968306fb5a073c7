/*
 * Pairs a group's common data with an immutable list of values, as an immutable value whose
 * equality, hash and text form use both fields.
 */
package app.graph.group;

import kotlinx.collections.immutable.ImmutableList;

public final class LargeGraph implements GraphWithCommon {
    public final CommonGraphGroup common;
    /**
     * The declaration does not fix the element type; equality relies on the list's own equals.
     */
    public final ImmutableList values;

    public LargeGraph(CommonGraphGroup commonGraphGroup, ImmutableList attributeList) {
        Dv.k.g(commonGraphGroup, "common");
        Dv.k.g(attributeList, "values");
        this.common = commonGraphGroup;
        this.values = attributeList;
    }

    @Override // app.graph.group.GraphWithCommon
    public final CommonGraphGroup getCommon() {
        return this.common;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeGraph)) {
            return false;
        }
        LargeGraph largeGraph = (LargeGraph) obj;
        if (Dv.k.b(this.common, largeGraph.common) && Dv.k.b(this.values, largeGraph.values)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Common hash times 31 plus the values hash, covering the same two fields that equals
        // compares.
        return this.values.hashCode() + (this.common.hashCode() * 31);
    }

    public final String toString() {
        return "Large(common=" + this.common + ", values=" + this.values + ")";
    }
}
