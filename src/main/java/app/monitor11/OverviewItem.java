/*
 * Wraps a non-null SearchResultMapper as the overview step action, which ItemMapper renders as a
 * synthetic overview cell.
 */
package app.monitor11;

import app.json.adapters.SearchResultMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewItem extends StepAction {
    public final SearchResultMapper overview;

    public OverviewItem(SearchResultMapper overview) {
        super();
        // A null overview throws at construction, so hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.overview = overview;
    }

    /**
     * Equality and hash depend only on the overview, so two items with equal overviews count as
     * the same.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverviewItem)) {
            return false;
        }
        OverviewItem item =
                (OverviewItem) object;

        return Intrinsics.areEqual(
                this.overview,
                item.overview);
    }

    public int hashCode() {
        return this.overview.hashCode();
    }

    public java.lang.String toString() {
        StringBuilder builder1 = new StringBuilder();

        builder1.append("Overview(overview=");
        builder1.append(this.overview);
        builder1.append(')');
        return builder1.toString();
    }
}
