package app.slo.destinations;

import java.util.Objects;

/**
 * Written from its callers (it was missing): the navigation target of the SLO list screen; query
 * is the search the list opens with (the SLO view model loads the list for it).
 */
public final class SlosDestination {
    public final String query;

    public SlosDestination(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SlosDestination && Objects.equals(this.query, ((SlosDestination) other).query));
    }

    @Override
    public final int hashCode() {
        return this.query == null ? 0 : this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "SlosDestination(query=" + this.query + ")";
    }
}
