/*
 * Groups the five Flow sources a chart is built from: the visible time range, the time series, the
 * hidden groups, the areas and the Y markers. The object only holds references, so equality and
 * hashing compare the Flow objects themselves, never the values they emit. ChartViewModel passes
 * the whole object to SeriesStateHolder and also reads timeSeries and hiddenGroups from it
 * directly.
 */
package app.chart4;

import Dv.k;

import kotlinx.coroutines.flow.Flow;

public final class ChartInputs {
    public final Flow visibleTimeRange;
    public final Flow timeSeries;
    public final Flow hiddenGroups;
    public final Flow areas;
    public final Flow markersY;

    /**
     * Only visibleTimeRange is left unchecked here, and hashCode treats it as nullable.
     */
    public ChartInputs(Flow visibleTimeRange, Flow timeSeries, Flow hiddenGroups, Flow areas, Flow markersY) {
        k.g(timeSeries, "timeSeries");
        k.g(hiddenGroups, "hiddenGroups");
        k.g(areas, "areas");
        k.g(markersY, "markersY");
        // The fields are assigned only after all four k.g calls have returned.
        this.visibleTimeRange = visibleTimeRange;
        this.timeSeries = timeSeries;
        this.hiddenGroups = hiddenGroups;
        this.areas = areas;
        this.markersY = markersY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartInputs)) {
            return false;
        }
        ChartInputs chartInputs = (ChartInputs) obj;
        // All five pairs must match for two ChartInputs to be equal, so swapping the areas and
        // markersY flows between two objects makes them unequal.
        return k.b(this.visibleTimeRange, chartInputs.visibleTimeRange) && k.b(this.timeSeries, chartInputs.timeSeries) && k.b(this.hiddenGroups, chartInputs.hiddenGroups) && k.b(this.areas, chartInputs.areas) && k.b(this.markersY, chartInputs.markersY);
    }

    public final int hashCode() {
        // The four checked fields must be non-null here. A null visibleTimeRange
        // hashes as 0.
        return this.markersY.hashCode() + ((this.areas.hashCode() + ((this.hiddenGroups.hashCode() + ((this.timeSeries.hashCode() + ((this.visibleTimeRange == null ? 0 : this.visibleTimeRange.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChartInputs(visibleTimeRange=" + this.visibleTimeRange + ", timeSeries=" + this.timeSeries + ", hiddenGroups=" + this.hiddenGroups + ", areas=" + this.areas + ", markersY=" + this.markersY + ")";
    }
}
