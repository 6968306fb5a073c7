/*
 * Value object for the loaded incidents screen. It pairs facets for all incidents and for ongoing
 * ones with the ongoing incident list and whether the intro was seen, and derives equality, hash
 * and text from all four.
 */
package app.incidents;

import java.util.List;

import app.incident8.IncidentFacets;
import app.coroutines3.ErrorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentsStateLoadedList implements ErrorMarker {
    public final IncidentFacets allFacets;
    public final boolean isIntroSeen;
    public final IncidentFacets ongoingFacets;
    public final List ongoingIncidents;

    /**
     * Only allFacets is null-checked; the other fields are stored as given.
     */
    public IncidentsStateLoadedList(IncidentFacets allFacets, IncidentFacets ongoingFacets, List ongoingIncidents, boolean isIntroSeen) {
        Intrinsics.checkNotNullParameter(allFacets, "allFacets");
        this.allFacets = allFacets;
        this.ongoingFacets = ongoingFacets;
        this.ongoingIncidents = ongoingIncidents;
        this.isIntroSeen = isIntroSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentsStateLoadedList)) {
            return false;
        }
        IncidentsStateLoadedList incidentsStateLoadedList = (IncidentsStateLoadedList) other;
        // Equal only when both facet sets, the incident list and the intro flag all match.
        // Intrinsics.areEqual also accepts null on either side.
        return Intrinsics.areEqual(this.allFacets, incidentsStateLoadedList.allFacets) && Intrinsics.areEqual(this.ongoingFacets, incidentsStateLoadedList.ongoingFacets) && Intrinsics.areEqual(this.ongoingIncidents, incidentsStateLoadedList.ongoingIncidents) && this.isIntroSeen == incidentsStateLoadedList.isIntroSeen;
    }

    @Override
    public final int hashCode() {
        // Starts from allFacets * 31 + ongoingFacets, multiplies by 31, and passes that value with
        // the incident list and 31 to T4.f_2.k. The hash of isIntroSeen is added to that result.
        return Boolean.hashCode(this.isIntroSeen) + T4.f_2.k(this.ongoingIncidents, (this.ongoingFacets.hashCode() + (this.allFacets.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "IncidentsStateLoadedList(allFacets=" + this.allFacets + ", ongoingFacets=" + this.ongoingFacets + ", ongoingIncidents=" + this.ongoingIncidents + ", isIntroSeen=" + this.isIntroSeen + ")";
    }
}
