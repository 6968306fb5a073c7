/*
 * Wraps a search query string and reports it with a limit of 100 that has no field of its own.
 */
package app.incident.model;

import Dv.k;

import text.StringBuilders;

public final class QueryParameters {
    public final String query;

    public QueryParameters(String query) {
        k.g(query, "query");
        this.query = query;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QueryParameters)) {
            return false;
        }

        return k.b(this.query, ((QueryParameters) obj).query);
    }

    @Override
    public int hashCode() {
        // The limit is fixed at 100
        return Integer.hashCode(100) + this.query.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Parameters(query=");
        // The limit text comes from the fixed suffix, not from stored state, and the printed name
        // is Parameters rather than the class name.
        return StringBuilders.appendWithSuffix(builder, query, ", limit=100)");
    }
}
