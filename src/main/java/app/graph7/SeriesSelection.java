/*
 * Immutable record of a chosen series: its index, the GraphSeriesGroup it came from and the
 * GraphSeries itself, with value equality over all three. equals compares the int index before the
 * two objects and returns at the first mismatch, and hashCode folds the fields in that same order.
 */
package app.graph7;

import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeriesSelection {

    public final int index;

    @NotNull
    public final GraphSeriesGroup group;

    @NotNull
    public final GraphSeries series;

    public SeriesSelection(
            int index,
            @NotNull GraphSeriesGroup group,
            @NotNull GraphSeries series) {
        super();
        this.index = index;
        this.group = group;
        this.series = series;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesSelection)) {
            return false;
        }
        SeriesSelection that = (SeriesSelection) other;
        int otherIndex = that.index;
        if (this.index != otherIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, that.series);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so index 2 with group hash g and series hash s
        // gives (62 + g)*31 + s, wrapping on overflow.
        int indexHash = Integer.hashCode(this.index) * 31;
        int groupHash = (this.group.hashCode() + indexHash) * 31;
        return this.series.hashCode() + groupHash;
    }

    @NotNull
    @Override
    public final String toString() {
        // Logs show this record under the label Y, not SeriesSelection.
        return "Y(index=" + this.index + ", group=" + this.group + ", series=" + this.series + ")";
    }
}
