/*
 * Immutable widget load state holding the shared Common data, the widget size, stable and active
 * counts, and an incident list. Its copy helper keeps the counts and the list, and can swap only
 * common and size, which are checked non-null.
 */
package app.incident.widget6;

import app.checks.Intrinsics;
import app.hashing.BooleanHashing;
import app.widget7.Common;
import app.widget7.LoadState;
import app.widgetsize.WidgetSize;

import java.util.List;

public final class NorleVanState implements LoadState {
    public final Common common;
    public final WidgetSize size;
    public final int stableCount;
    public final int activeCount;
    public final List incidents;
    public final boolean empty;

    public NorleVanState(Common common, WidgetSize size, int stableCount, int activeCount, List incidents) {
        Intrinsics.requireNonNullMessage(common, "common");
        Intrinsics.requireNonNullMessage(size, "size");
        this.common = common;
        this.size = size;
        this.stableCount = stableCount;
        this.activeCount = activeCount;
        this.incidents = incidents;
        // empty is true only when both counts are zero. The incident list is not consulted, so a
        // state with incidents but zero counts is still empty.
        this.empty = activeCount == 0 && stableCount == 0;
    }

    public static NorleVanState copy(NorleVanState norleVanState, Common common, WidgetSize widgetSize, int i) {
        // Bit 1 of i keeps the old common and bit 2 keeps the old size. For example, i = 3 keeps
        // both and returns an equal state, while i = 0 uses both arguments.
        if ((i & 1) != 0) {
            common = norleVanState.common;
        }
        if ((i & 2) != 0) {
            widgetSize = norleVanState.size;
        }
        int i2 = norleVanState.stableCount;
        int i3 = norleVanState.activeCount;
        List list = norleVanState.incidents;
        norleVanState.getClass();
        Intrinsics.requireNonNullMessage(common, "common");
        Intrinsics.requireNonNullMessage(widgetSize, "size");
        return new NorleVanState(common, widgetSize, i2, i3, list);
    }

    @Override // app.widget7.LoadState
    public final Common getCommon() {
        return this.common;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorleVanState)) {
            return false;
        }
        NorleVanState norleVanState = (NorleVanState) other;
        // size is compared by identity, and empty is left out because it follows from the two
        // counts.
        return Intrinsics.areEqual(this.common, norleVanState.common) && this.size == norleVanState.size && this.stableCount == norleVanState.stableCount && this.activeCount == norleVanState.activeCount && Intrinsics.areEqual(this.incidents, norleVanState.incidents);
    }

    public final int hashCode() {
        // incidents.hashCode is called directly, so hashing needs a non-null list. The fields are
        // folded with multiplier 31 in the order common, size, stableCount, activeCount,
        // incidents.
        return this.incidents.hashCode() + BooleanHashing.combineHash((Object) this.activeCount, BooleanHashing.combineHash((Object) this.stableCount, (this.size.hashCode() + (this.common.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NorleVanState(common=");
        sb.append(this.common);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", stable=");
        sb.append(this.stableCount);
        sb.append(", active=");
        sb.append(this.activeCount);
        sb.append(", incidents=");
        return BooleanHashing.appendList(sb, this.incidents, ")");
    }
}
