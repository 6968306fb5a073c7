/*
 * Keeps one dashboard widget's load state as an immutable value with three parts: the common part
 * that LoadState exposes through getCommon, an optional detail and a size. New states come from
 * the constructor or from copy. equals, hashCode and toString are built from the same three
 * fields. common and size go through k.g on both paths, but detail never does, and hashCode treats
 * a null detail as 0.
 */
package app.dashboard.widget3;

import Dv.k;

import app.widget7.Common;
import app.widget7.LoadState;
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;
import app.widgetsize.WidgetSize;

public final class DashboardWidgetState implements LoadState {
    public final Common common;
    public final DashboardWidgetDetail detail;
    public final WidgetSize size;

    public DashboardWidgetState(Common common, DashboardWidgetDetail detail, WidgetSize size) {
        super();
        k.g(common, "common");
        k.g(size, "size");


        this.common = common;
        this.detail = detail;
        this.size = size;
    }

    /**
     * Bit 1 of i keeps state.common instead of the given common, and bit 4 keeps state.size.
     * detail always comes from state, so bit 2 has no effect. For example, i = 5 returns a copy
     * equal to state whatever was passed, while i = 0 uses both arguments.
     */
    public static DashboardWidgetState copy(DashboardWidgetState state, Common common, WidgetSize size, int i) {
        if ((i & 1) != 0) common = state.common;

        DashboardWidgetDetail detail = state.detail;

        if ((i & 4) != 0) size = state.size;

        state.getClass();
        k.g(common, "common");
        k.g(size, "size");

        return new DashboardWidgetState(common, detail, size);
    }

    /** {@link #copy}. */
    public static DashboardWidgetState copy$default(DashboardWidgetState state, Common common, WidgetSize size, int i) {
        return copy(state, common, size, i);
    }

    @Override
    public final Common getCommon() {
        return this.common;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardWidgetState)) return false;

        DashboardWidgetState other = (DashboardWidgetState) o;

        if (!k.b(this.common, other.common)) return false;

        if (!k.b(this.detail, other.detail)) return false;

        // size is compared by reference, while common and detail go through k.b.
        if (this.size != other.size) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.common.hashCode() * 31;
        DashboardWidgetDetail detail = this.detail;
        // Folds the fields in declaration order with multiplier 31: (common * 31 + detail) * 31 +
        // size.
        return this.size.hashCode() + ((hashCode + (detail == null ? 0 : detail.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardWidgetState(common=" + this.common + ", detail=" + this.detail + ", size=" + this.size + ")";
    }
}
