/*
 * A list item that wraps one overview for the synthetic-overview cell. Every instance returns the
 * same constant id, LabelCellId.SyntheticOverview, so instances can only be told apart by their
 * overview, which is also all that equals and hashCode compare.
 */
package app.monitor.render;

import app.api2.Identifiable;
import app.json.adapters.SearchResultMapper;
import app.monitor11.LabelCellId;

public final class SyntheticOverviewCellItem implements Identifiable {
    public final SearchResultMapper overview;

    public SyntheticOverviewCellItem(SearchResultMapper searchResultMapper) {
        LabelCellId labelCellId = LabelCellId.Author;
        // overview must not be null, because hashCode calls overview.hashCode() without a check.
        Dv.k.g(searchResultMapper, "overview");
        this.overview = searchResultMapper;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyntheticOverviewCellItem)) {
            return false;
        }
        SyntheticOverviewCellItem syntheticOverviewCellItem = (SyntheticOverviewCellItem) object;
        syntheticOverviewCellItem.getClass();
        LabelCellId labelCellId = LabelCellId.SyntheticOverview;
        if (!labelCellId.equals(labelCellId)) {
            return false;
        }
        // Finishes by comparing the two overviews, the only value that differs between instances.
        return Dv.k.b(this.overview, syntheticOverviewCellItem.overview);
    }

    @Override
    public final Object getId() {
        return LabelCellId.SyntheticOverview;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the constant id's hash times 31 plus the overview's hash, so equal items
        // hash alike.
        return this.overview.hashCode() + (LabelCellId.SyntheticOverview.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MonitorSyntheticOverviewCellItem(id=" + LabelCellId.SyntheticOverview + ", overview=" + this.overview + ")";
    }
}
