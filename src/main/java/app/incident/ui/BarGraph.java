/*
 * Immutable holder for the list of Bar values one graph draws; its equality, hash and text all
 * come from that list alone.
 */
package app.incident.ui;

import kotlinx.collections.immutable.ImmutableList;

public final class BarGraph {
    public final ImmutableList bars;

    public BarGraph(ImmutableList bars) {
        Dv.k.g(bars, "bars");
        this.bars = bars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarGraph)) {
            return false;
        }
        BarGraph barGraph = (BarGraph) other;
        if (!Dv.k.b(this.bars, barGraph.bars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cell.hashCode folds this same bars list in directly whenever a graph is present.
        return this.bars.hashCode();
    }

    @Override
    public final String toString() {
        return "BarGraph(bars=" + this.bars + ')';
    }
}
