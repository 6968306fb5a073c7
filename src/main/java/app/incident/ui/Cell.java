/*
 * Immutable row model for one log pattern, holding an id, an optional status color, templates, a
 * click callback, count and percent figures, an optional bar graph, optional groups and an
 * optional status pill. It is a LogItem whose id is the id field, and
 * LogPatternRenderer.renderCell reads it to draw the row. statusColor, barGraph, groups and pill
 * may be null, and the hash lets each of them contribute 0. The other reference fields pass
 * through Dv.k.g in the constructor.
 */
package app.incident.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.hashing.Hashes;

import app.outline.Outlines;

import app.strings.StringHashes;

import graphics.color.BackgroundColor;

import druids.ui2.DruidsStatusPill;
import kotlin.jvm.functions.Function1;

public final class Cell implements LogItem {
    public final String id;
    public final BackgroundColor statusColor;
    public final ImmutableList templates;
    public final Function1 onClick;
    public final String clusterCount;
    public final float clusterPercent;
    public final String maxBucketValue;
    public final BarGraph barGraph;
    public final ImmutableList groups;
    public final DruidsStatusPill pill;

    public Cell(String id, BackgroundColor statusColor, ImmutableList templates, Function1 onClick, String clusterCount,
            float clusterPercent, String maxBucketValue, BarGraph barGraph, ImmutableList groups, DruidsStatusPill pill) {
        Dv.k.g(id, "id");
        Dv.k.g(templates, "templates");
        Dv.k.g(onClick, "onClick");
        Dv.k.g(clusterCount, "clusterCount");
        Dv.k.g(maxBucketValue, "maxBucketValue");
        this.id = id;
        this.statusColor = statusColor;
        this.templates = templates;
        this.onClick = onClick;
        this.clusterCount = clusterCount;
        this.clusterPercent = clusterPercent;
        this.maxBucketValue = maxBucketValue;
        this.barGraph = barGraph;
        this.groups = groups;
        this.pill = pill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell other2 = (Cell) other;
        if (!Dv.k.b(this.id, other2.id)) {
            return false;
        }
        if (!Dv.k.b(this.statusColor, other2.statusColor)) {
            return false;
        }
        if (!Dv.k.b(this.templates, other2.templates)) {
            return false;
        }
        // The onClick function counts toward equality and the hash, so two cells with the same
        // data but different callback objects compare as that function's equals decides.
        if (!Dv.k.b(this.onClick, other2.onClick)) {
            return false;
        }
        if (!Dv.k.b(this.clusterCount, other2.clusterCount)) {
            return false;
        }
        // Float.compare is used so that a NaN percent still compares equal to itself.
        if (Float.compare(this.clusterPercent, other2.clusterPercent) != 0) {
            return false;
        }
        if (!Dv.k.b(this.maxBucketValue, other2.maxBucketValue)) {
            return false;
        }
        if (!Dv.k.b(this.barGraph, other2.barGraph)) {
            return false;
        }
        if (!Dv.k.b(this.groups, other2.groups)) {
            return false;
        }
        if (!Dv.k.b(this.pill, other2.pill)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with a null field
        // adding 0. For id "a" (hash 97) and a null statusColor the running value is (97*31+0)*31
        // = 93217 before templates are folded in.
        int i = this.id.hashCode() * 31;
        int i2 = ((this.statusColor == null ? 0 : this.statusColor.hashCode()) + i) * 31;
        int i3 = Hashes.combine(this.templates, i2, 31);
        int i4 = StringHashes.combine(Outlines.hashFloat(
                StringHashes.combine(Outlines.hashObject(this.onClick, i3, 31), 31, this.clusterCount),
                this.clusterPercent, 31), 31, this.maxBucketValue);
        // A null barGraph only multiplies by 31; a present one folds in barGraph.bars, the list
        // BarGraph itself hashes.
        int i5 = this.barGraph == null ? i4 * 31 : Hashes.combine(this.barGraph.bars, i4, 31);
        ImmutableList groups = this.groups;
        int i6 = (i5 + (groups == null ? 0 : groups.hashCode())) * 31;
        DruidsStatusPill pill = this.pill;
        return i6 + (pill != null ? pill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cell(id=" + this.id + ", statusColor=" + this.statusColor + ", templates=" + this.templates + ", onClick=" + this.onClick + ", clusterCount=" + this.clusterCount + ", clusterPercent=" + this.clusterPercent + ", maxBucketValue=" + this.maxBucketValue + ", barGraph=" + this.barGraph + ", groups=" + this.groups + ", pill=" + this.pill + ')';
    }
}
