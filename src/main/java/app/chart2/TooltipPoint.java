/*
 * Value object pointing at one index in a y series and its computed counterpart. The values at
 * that index are read once, at construction.
 */
package app.chart2;

import Dv.Intrinsics;

import app.chart.style.SeriesGroup;

import kotlin.collections.ArraysKt;

public final class TooltipPoint {
    public final int index;
    public final SeriesGroup seriesY;
    public final SeriesGroup seriesYComputed;
    public final Double value;
    public final Double computedValue;

    public TooltipPoint(int index, SeriesGroup seriesY, SeriesGroup seriesYComputed) {
        Intrinsics.checkNotNullParameter(seriesY, "seriesY");
        Intrinsics.checkNotNullParameter(seriesYComputed, "seriesYComputed");
        this.index = index;
        this.seriesY = seriesY;
        this.seriesYComputed = seriesYComputed;
        // getOrNull gives null for an index outside either values array instead of throwing.
        this.value = (Double) ArraysKt.getOrNull(seriesY.values, index);
        this.computedValue = (Double) ArraysKt.getOrNull(this.seriesYComputed.values, this.index);
    }

    /**
     * Equality and hash use only the index and the two groups. The two stored values follow from
     * these, so they are left out.
     */
    public final boolean equals(Object obj) 
    {
        if (this == obj) { return true; }

        if (!(obj instanceof TooltipPoint)) { return false; }

        TooltipPoint tooltipPoint = (TooltipPoint) obj;
        int otherIndex = tooltipPoint.index;
        if (this.index != otherIndex) { return false; }

        if (!Intrinsics.areEqual(this.seriesY, tooltipPoint.seriesY)) { return false; }

        return Intrinsics.areEqual(this.seriesYComputed, tooltipPoint.seriesYComputed);
    }

    public final int hashCode() 
    {
        // The hash is (index * 31 + seriesY hash) * 31 + seriesYComputed hash.
        return this.seriesYComputed.hashCode() + ((this.seriesY.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    public final String toString() 
    {
        return "TooltipY(index=" + this.index + ", seriesY=" + this.seriesY + ", seriesYComputed=" + this.seriesYComputed + ")";
    }
}
