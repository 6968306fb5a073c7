/*
 * Pair of integers, a selected count and a total, that is compared and hashed by both; its printed
 * form is labelled Regular.
 */
package app.alerts;

import ranges.IntRangeUtils;

public final class SelectionState extends SelectionBase {
    public final int selected;
    public final int total;

    public SelectionState(int selected, int total) {
        this.selected = selected;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionState)) return false;
        SelectionState that = (SelectionState) obj;
        int thatSelected = that.selected;
        if (this.selected != thatSelected) return false;
        int thatTotal = that.total;
        return this.total == thatTotal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so selected 2 and total 5 give 2*31+5 = 67.
        // Swapped, they give 5*31+2 = 157, so field order matters.
        int result = Integer.hashCode(this.selected) * 31;
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Regular(selected=");
        sb.append(this.selected);
        sb.append(", total=");
        return IntRangeUtils.appendAndFinish(sb, this.total, ")");
    }
}
