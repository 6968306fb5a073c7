/*
 * Describes one service row in a trace legend: numeric and formatted percent, color, name,
 * optional span count, duration, optional child entries, and two flags marking inferred and error
 * services. equals and hashCode walk the same nine fields in the same order, so equal legends
 * always produce equal hashes and can serve as keys in hashed collections.
 */
package app.report.ui;

import app.colors.DruidsColorSystem;
import builders.StringBuilders;
import helpers.BooleanHashing;
import kotlinx.collections.immutable.ImmutableList;

public final class ServiceLegend {
    public final DruidsColorSystem color;
    public final String duration;
    public final ImmutableList entries;
    public final boolean isError;
    public final boolean isInferred;
    public final String name;
    public final float percent;
    public final String percentFormatted;
    public final Integer spanCount;

    /**
     * percentFormatted and duration go through Dv.k.g by name, but color and name do not. hashCode
     * calls methods on color and passes name on, so color must be non-null when hashed. spanCount
     * and entries may be null.
     */
    public ServiceLegend(float percent, String percentFormatted, DruidsColorSystem color, String name, Integer spanCount, String duration, ImmutableList entries, boolean isInferred, boolean isError) {
        Dv.k.g(percentFormatted, "percentFormatted");
        Dv.k.g(duration, "duration");
        this.percent = percent;
        this.percentFormatted = percentFormatted;
        this.color = color;
        this.name = name;
        this.spanCount = spanCount;
        this.duration = duration;
        this.entries = entries;
        this.isInferred = isInferred;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceLegend)) {
            return false;
        }
        ServiceLegend serviceLegend = (ServiceLegend) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. That
        // matches Float.hashCode, so the float field never breaks the equals and hash agreement.
        if (Float.compare(this.percent, serviceLegend.percent) != 0) {
            return false;
        }
        if (!Dv.k.b(this.percentFormatted, serviceLegend.percentFormatted)) {
            return false;
        }
        if (!Dv.k.b(this.color, serviceLegend.color)) {
            return false;
        }
        if (!Dv.k.b(this.name, serviceLegend.name)) {
            return false;
        }
        if (!Dv.k.b(this.spanCount, serviceLegend.spanCount)) {
            return false;
        }
        if (!Dv.k.b(this.duration, serviceLegend.duration)) {
            return false;
        }
        if (!Dv.k.b(this.entries, serviceLegend.entries)) {
            return false;
        }
        if (this.isInferred != serviceLegend.isInferred) {
            return false;
        }
        return this.isError == serviceLegend.isError;
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field. A null spanCount or
     * null entries adds 0, and isError is added last with no final multiply.
     */
    @Override
    public final int hashCode() {
        int percentHash = StringBuilders.addStringHash(Float.hashCode(this.percent) * 31, 31, this.percentFormatted);
        int nameHash = StringBuilders.addStringHash((this.color.hashCode() + percentHash) * 31, 31, this.name);
        Integer spanCount = this.spanCount;
        int durationHash = StringBuilders.addStringHash((nameHash + (spanCount == null ? 0 : spanCount.hashCode())) * 31, 31, this.duration);
        ImmutableList entries = this.entries;
        return Boolean.hashCode(this.isError) + BooleanHashing.addBooleanHash((durationHash + (entries != null ? entries.hashCode() : 0)) * 31, 31, this.isInferred);
    }

    /**
     * Appends every field in equality order; the final isError value and the closing parenthesis
     * are written by StringBuilders.appendBooleanAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceLegend(percent=");
        sb.append(this.percent);
        sb.append(", percentFormatted=");
        sb.append(this.percentFormatted);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", spanCount=");
        sb.append(this.spanCount);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", isInferred=");
        sb.append(this.isInferred);
        sb.append(", isError=");
        return StringBuilders.appendBooleanAndClose(sb, this.isError, ")");
    }
}
