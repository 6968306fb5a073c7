package chart;

import java.util.Arrays;
import java.util.List;

/**
 * A line shape identified by id that carries its values as a Double array.
 */
public final class Line implements Shape {
    public final String id;
    public final Double[] values;

    public Line(final String id, final Double[] values) {
        Dv.k.g(id, "id");
        this.id = id;
        this.values = values;
    }

    @Override
    public final boolean equals(final Object o) {
        // Arrays.equals compares contents, so two Lines with separate arrays holding the same
        // values, nulls included, are equal.
        return o instanceof Line && Dv.k.b(this.id, ((Line)o).id) && Arrays.equals(this.values, ((Line)o).values);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash in step with that content-based equality, and a null
        // array hashes as 0.
        return Arrays.hashCode(this.values) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final List list = kotlin.collections.ArraysKt.toList(this.values);
        final StringBuilder sb = new StringBuilder();
        sb.append("Line(id=");
        sb.append(this.id);
        sb.append(", values=");
        sb.append(list);
        return sb.toString();
    }
}
