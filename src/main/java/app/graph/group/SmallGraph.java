/*
 * Wraps a CommonGraphGroup as the GraphWithCommon form with no extra data; equality, hash and text
 * form all come from the wrapped common.
 */
package app.graph.group;

public final class SmallGraph implements GraphWithCommon {
    public final CommonGraphGroup common;

    public SmallGraph(CommonGraphGroup commonGraphGroup) {
        Dv.k.g(commonGraphGroup, "common");
        this.common = commonGraphGroup;
    }

    @Override // app.graph.group.GraphWithCommon
    public final CommonGraphGroup getCommon() {
        return this.common;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallGraph) || !Dv.k.b(this.common, ((SmallGraph) obj).common)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.common.hashCode();
    }

    public final String toString() {
        // The text starts with Small(, like SmallElementsGraph's, so only the field names tell the
        // two apart in logs.
        return "Small(common=" + this.common + ")";
    }
}
