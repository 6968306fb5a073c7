/*
 * Immutable PatternState value holding a pages map and three strings, with equality, hashing and
 * text all built from those four fields. equals returns true for the same reference and false for
 * any non-Inspector. Otherwise it passes each field pair to Dv.k.b in declaration order and stops
 * at the first false result. hashCode and toString read the same four fields, so any change to the
 * field set has to be mirrored in all three methods.
 */
package app.feature;

import kotlinx.collections.immutable.ImmutableMap;

import util.StringBuilders;

public final class Inspector implements PatternState {
    public final ImmutableMap pages;
    public final String count;
    public final String total;
    public final String samplingRate;

    public Inspector(ImmutableMap pages, String count, String total, String samplingRate) {
        this.pages = pages;
        this.count = count;
        this.total = total;
        this.samplingRate = samplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Inspector)) {
            return false;
        }
        Inspector inspector = (Inspector) other;
        if (!Dv.k.b(this.pages, inspector.pages)) {
            return false;
        }
        if (!Dv.k.b(this.count, inspector.count)) {
            return false;
        }
        if (!Dv.k.b(this.total, inspector.total)) {
            return false;
        }
        if (!Dv.k.b(this.samplingRate, inspector.samplingRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pages and samplingRate have hashCode called on them directly, so both must be non-null
        // here; count and total go through StringBuilders.combine instead.
        int combined = StringBuilders.combine(StringBuilders.combine(this.pages.hashCode() * 31, 31, this.count), 31, this.total);
        return this.samplingRate.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Inspector(pages=");
        builder.append(this.pages);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", samplingRate=");
        return StringBuilders.appendClose(builder, this.samplingRate, ")");
    }
}
