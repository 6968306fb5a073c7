/*
 * Bundles the style settings named line, area, bar and topList plus an AreaStyle into one value,
 * with equals, hashCode and toString over all five fields.
 */
package graph.series.model;

import app.chart.ChartParameters;
import app.graph2.ThemeParameters;
import app.layout.LayoutParameters;
import app.oncall.outage.AreaStyle;

import Dv.k;

public final class Parameters {
    public final ThemeParameters line;
    public final ChartParameters area;
    public final LayoutParameters bar;
    public final dashboard.graph.Parameters topList;
    public final AreaStyle areaStyle;

    public Parameters(ThemeParameters line, ChartParameters area, LayoutParameters bar, dashboard.graph.Parameters topList, AreaStyle areaStyle) {
        k.g(areaStyle, "areaStyle");
        this.line = line;
        this.area = area;
        this.bar = bar;
        this.topList = topList;
        this.areaStyle = areaStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parameters)) {
            return false;
        }
        Parameters other = (Parameters) o;
        ThemeParameters otherLine = other.line;
        if (!k.b(line, otherLine)) {
            return false;
        }
        if (!k.b(area, other.area)) {
            return false;
        }
        if (!k.b(bar, other.bar)) {
            return false;
        }
        if (!k.b(topList, other.topList)) {
            return false;
        }
        // areaStyle is compared by reference, while the other four fields go through k.b.
        return areaStyle == other.areaStyle;
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so hashing needs all five fields to be
        // non-null. In terms of their hash codes the result is (((line*31 + area)*31 + bar)*31 +
        // topList)*31 + areaStyle.
        int h = line.hashCode() * 31;
        int h1 = (area.hashCode() + h) * 31;
        int h2 = (bar.hashCode() + h1) * 31;
        int h3 = (topList.hashCode() + h2) * 31;
        return areaStyle.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "Parameters(line=" + line + ", area=" + area + ", bar=" + bar + ", topList=" + topList + ", areaStyle=" + areaStyle + ")";
    }
}
