/*
 * ViewModel2 item holding a search query string. It equals another QueryItem exactly when the
 * strings are equal and is printed as Query(query=...).
 */
package app.monitor11;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class QueryItem extends ViewModel2 {
    public final String query;

    public QueryItem(String str) {
        // Rejects a null query at construction, so hashCode can dereference it directly.
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QueryItem) && Intrinsics.areEqual(this.query, ((QueryItem) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringBuilders.append(new StringBuilder("Query(query="), this.query, ")");
    }
}
