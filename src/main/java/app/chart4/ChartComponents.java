/*
 * Bundles the built parts of one chart: three EntityGroup layers for entities, areas and Y
 * markers, plus the Y and X axes. Equality requires all five fields to match, and hashing chains
 * them with the multiplier 31 in declaration order.
 */
package app.chart4;

import chart.AxisX;

import chart.AxisY;

import chart.EntityGroup;

import Dv.k;

public final class ChartComponents {
    public final EntityGroup entityGroup;
    public final EntityGroup areas;
    public final EntityGroup markersY;
    public final AxisY axisY;
    public final AxisX axisX;

    public ChartComponents(EntityGroup entityGroup, EntityGroup areas, EntityGroup markersY, AxisY axisY, AxisX axisX) {
        this.entityGroup = entityGroup;
        this.areas = areas;
        this.markersY = markersY;
        this.axisY = axisY;
        this.axisX = axisX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartComponents)) {
            return false;
        }
        ChartComponents chartComponents = (ChartComponents) obj;
        return k.b(this.entityGroup, chartComponents.entityGroup) && k.b(this.areas, chartComponents.areas) && k.b(this.markersY, chartComponents.markersY) && k.b(this.axisY, chartComponents.axisY) && k.b(this.axisX, chartComponents.axisX);
    }

    public final int hashCode() {
        // Every field is dereferenced, so any null field throws NullPointerException even though
        // the constructor accepts nulls. If all five hashes were 1, the result would be 1*31+1 =
        // 32, then 993, then 30784, and finally 954305.
        return this.axisX.hashCode() + ((this.axisY.hashCode() + ((this.markersY.hashCode() + ((this.areas.hashCode() + (this.entityGroup.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Components(entityGroup=" + this.entityGroup + ", areas=" + this.areas + ", markersY=" + this.markersY + ", axisY=" + this.axisY + ", axisX=" + this.axisX + ")";
    }
}
