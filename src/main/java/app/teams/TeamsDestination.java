/*
 * A navigation target for the teams list that carries an optional query, which may be null.
 */
package app.teams;

import Dv.k;

import app.text.StringBuilders;

public final class TeamsDestination {

    public final String query;

    public TeamsDestination(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TeamsDestination && k.b(this.query, ((TeamsDestination) other).query);
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // A null query hashes to 0, so all destinations without a query share that hash; equals
        // passes both queries to k.b.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TeamsDestination(query="), this.query, ")");
    }
}
