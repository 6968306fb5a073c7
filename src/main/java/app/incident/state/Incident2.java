/*
 * Value holder for a single incidents query string, published under two field names; equality and
 * hashing look only at query.
 */
package app.incident.state;

import app.text.StringBuilders;

public final class Incident2 {

    public final String query;

    /** The query, under the name the incidents click reads it by. */
    public final String id;

    /**
     * Both fields get the same reference, so id and query never differ.
     */
    public Incident2(String query) {
        this.query = query;
        this.id = query;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Incident2)) {
            return false;
        }
        Incident2 monitor = (Incident2) obj;
        if (!Dv.k.b(this.query, monitor.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Incident(query=");
        return StringBuilders.appendValue(sb, this.query, ")");
    }
}
