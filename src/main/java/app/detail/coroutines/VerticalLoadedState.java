/*
 * FocusGeometry variant for the loaded case, holding ServiceStats, pills with titles and entries.
 * All three fields decide equality and hashing.
 */
package app.detail.coroutines;

import kotlinx.collections.immutable.ImmutableList;
import app.core3.FocusGeometry;

public final class VerticalLoadedState extends FocusGeometry {
    public final ImmutableList entries;
    public final ImmutableList pillsWithTitle;
    public final ServiceStats stats;

    public VerticalLoadedState(ServiceStats stats, ImmutableList pillsWithTitle, ImmutableList entries) {
        Dv.k.g(pillsWithTitle, "pillsWithTitle");
        Dv.k.g(entries, "entries");
        this.stats = stats;
        this.pillsWithTitle = pillsWithTitle;
        this.entries = entries;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalLoadedState)) {
            return false;
        }
        VerticalLoadedState verticalLoadedState = (VerticalLoadedState) other;
        if (!Dv.k.b(this.stats, verticalLoadedState.stats) || !Dv.k.b(this.pillsWithTitle, verticalLoadedState.pillsWithTitle) || !Dv.k.b(this.entries, verticalLoadedState.entries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // stats.stats.hashCode equals ServiceStats.hashCode, so hashing stays consistent with
        // equals comparing stats through ServiceStats.equals. Hashes 1, 2 and 3 give (1·31+2)·31+3
        // = 1026.
        return (((this.stats.stats.hashCode() * 31) + this.pillsWithTitle.hashCode()) * 31) + this.entries.hashCode();
    }

    public String toString() {
        return "Loaded(stats=" + this.stats + ", pillsWithTitle=" + this.pillsWithTitle + ", entries=" + this.entries + ")";
    }
}
