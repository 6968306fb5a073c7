/*
 * Immutable team facet settings: a Facet for the team, a PageService, and two flags.
 * FacetViewModel reads these flags to decide whether to start saving and restoring team facets.
 * equals compares all four fields, and hashCode folds them into one value. Both flags can be true
 * together.
 */
package app.facet.config;

import facets2.PageService;
import app.util.HashCodes;

import com.datadog.facet.Facet;

public final class TeamConfiguration {
    public final Facet facetTeam;
    public final PageService facetStorage;
    public final boolean isFacetTeamSaved;
    public final boolean isFacetTeamRestored;

    public TeamConfiguration(Facet facetTeam, PageService facetStorage, boolean isFacetTeamSaved, boolean isFacetTeamRestored) {
        Dv.k.g(facetTeam, "facetTeam");
        Dv.k.g(facetStorage, "facetStorage");
        this.facetTeam = facetTeam;
        this.facetStorage = facetStorage;
        this.isFacetTeamSaved = isFacetTeamSaved;
        this.isFacetTeamRestored = isFacetTeamRestored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamConfiguration that)) {
            return false;
        }
        return Dv.k.b(this.facetTeam, that.facetTeam)
            && Dv.k.b(this.facetStorage, that.facetStorage)
            && this.isFacetTeamSaved == that.isFacetTeamSaved
            && this.isFacetTeamRestored == that.isFacetTeamRestored;
    }

    @Override
    public final int hashCode() {
        // First facetTeam*31 + facetStorage is formed and scaled by 31. HashCodes.hashWithBoolean
        // then folds in isFacetTeamSaved with 31, and the restored flag's Boolean hash is added
        // last.
        return Boolean.hashCode(this.isFacetTeamRestored)
            + HashCodes.hashWithBoolean((this.facetStorage.hashCode() + (this.facetTeam.hashCode() * 31)) * 31, 31, this.isFacetTeamSaved);
    }

    @Override
    public final String toString() {
        return "TeamConfiguration(facetTeam=" + this.facetTeam + ", facetStorage=" + this.facetStorage + ", isFacetTeamSaved=" + this.isFacetTeamSaved
                + ", isFacetTeamRestored=" + this.isFacetTeamRestored + ")";
    }
}
