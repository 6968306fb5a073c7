package app.druids;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The list of pills and the display mode they are shown in.
 */
public final class DruidsFacetPills {

    public final ImmutableList pills;
    public final PillMode mode;

    public DruidsFacetPills(ImmutableList pills, PillMode mode) {
        Intrinsics.checkNotNullParameter(pills, "pills");
        this.pills = pills;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DruidsFacetPills)) return false;
        DruidsFacetPills o = (DruidsFacetPills) other;
        if (!Intrinsics.areEqual(pills, o.pills)) return false;
        // mode is compared by reference.
        return mode == o.mode;
    }

    @Override
    public final int hashCode() {
        // mode is dereferenced here, so it must be non-null even though the constructor checks
        // only pills.
        return mode.hashCode() + (pills.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DruidsFacetPills(pills=" + pills + ", mode=" + mode + ")";
    }
}
