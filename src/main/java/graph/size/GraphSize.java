/*
 * Width and height of a graph as floats, with value equality. equals compares each dimension
 * through TextStyle2.a, and toString prints each through TextStyle2.b. hashCode is
 * Float.hashCode(width) times 31 plus Float.hashCode(height).
 */
package graph.size;

import D1.TextStyle2;

import v.IntRangeUtils;

public final class GraphSize {
    public final float width;
    public final float height;

    public GraphSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphSize)) {
            return false;
        }
        GraphSize graphSize = (GraphSize) obj;
        if (!TextStyle2.a(this.width, graphSize.width)) {
            return false;
        }
        return TextStyle2.a(this.height, graphSize.height);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return IntRangeUtils.f("GraphSize(width=", TextStyle2.b(this.width), ", height=", TextStyle2.b(this.height), ")");
    }
}
