/*
 * Value class pairing search facets with the list of incidents, with equals, hashCode and toString
 * over both fields.
 */
package incident;

import Dv.k;

import app.incident8.IncidentFacets;

import java.util.List;

public final class IncidentResponse2 {
    public final IncidentFacets facets;
    public final List incidents;

    public IncidentResponse2(IncidentFacets facets, List list) {
        this.facets = facets;
        this.incidents = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof IncidentResponse2)) {
                return false;
            }
            IncidentResponse2 response = (IncidentResponse2) other;
            IncidentFacets facets = response.facets;
            if (!k.b(this.facets, facets)) {
                return false;
            }
            List incidents = this.incidents;
            List list = response.incidents;
            if (!k.b(incidents, list)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so both must be non-null here; the
        // result is the facets hash times 31 plus the incidents hash.
        int hash = this.facets.hashCode() * 31;
        return this.incidents.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form is labelled Response rather than with the class name.
        return "Response(facets=" + this.facets + ", incidents=" + this.incidents + ")";
    }
}
