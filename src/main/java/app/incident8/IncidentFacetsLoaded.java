/*
 * Wraps a loaded IncidentFacets value and is marked as an ErrorMarker; equality, hashing and text
 * form all delegate to the wrapped facets.
 */
package app.incident8;

import Dv.k;

import app.coroutines3.ErrorMarker;

public final class IncidentFacetsLoaded implements ErrorMarker {
    public final IncidentFacets facets;

    public IncidentFacetsLoaded(IncidentFacets facets) {
        k.g(facets, "facets");
        this.facets = facets;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IncidentFacetsLoaded)) {
            return false;
        }
        return k.b(this.facets, ((IncidentFacetsLoaded)other).facets);
    }

    @Override
    public int hashCode() {
        // Returns the facets' hash unchanged, so this wrapper and the IncidentFacets it holds hash
        // to the same value.
        return this.facets.hashCode();
    }

    @Override
    public String toString() {
        return "IncidentFacetsLoaded(facets=" + this.facets + ")";
    }
}
