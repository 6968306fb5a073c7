/*
 * Carries one legend entry for a RUM breakdown: an optional percent, a color, an icon, a name and
 * an optional duration, compared and hashed field by field in that order.
 */
package app.report.ui;

import builders.StringBuilders;
import graphics.color.StringColor;
import icons.Druid;

public final class RumLegend {
    public final StringColor color;
    public final Druid icon;
    public final String name;
    public final Float percent;
    public final String duration;

    /**
     * percent and duration may be null and are handled as such in hashCode. color, icon and name
     * are dereferenced in equals and hashCode, so they must be non-null.
     */
    public RumLegend(Float percent, StringColor color, Druid icon, String name, String duration) {
        this.percent = percent;
        this.color = color;
        this.icon = icon;
        this.name = name;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RumLegend)) {
            return false;
        }
        RumLegend rumLegend = (RumLegend) other;
        if (!Dv.k.b(this.percent, rumLegend.percent)) {
            return false;
        }
        if (!this.color.equals(rumLegend.color)) {
            return false;
        }
        if (!this.icon.equals(rumLegend.icon)) {
            return false;
        }
        if (!this.name.equals(rumLegend.name)) {
            return false;
        }
        return Dv.k.b(this.duration, rumLegend.duration);
    }

    /**
     * A null percent or null duration adds 0. The color enters through its value string rather
     * than its own hashCode. The duration is added last with no further multiply by 31.
     */
    @Override
    public final int hashCode() {
        Float percent = this.percent;
        int colorHash = StringBuilders.addStringHash((percent == null ? 0 : percent.hashCode()) * 31, 31, this.color.value);
        int nameHash = StringBuilders.addStringHash((this.icon.hashCode() + colorHash) * 31, 31, this.name);
        String duration = this.duration;
        return nameHash + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RumLegend(percent=" + this.percent + ", color=" + this.color + ", icon=" + this.icon + ", name=" + this.name + ", duration=" + this.duration + ")";
    }
}
