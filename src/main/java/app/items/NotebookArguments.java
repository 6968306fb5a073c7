/*
 * Value pairing a search query with an optional type query, compared and hashed on both fields.
 */
package app.items;

import Dv.k;

public final class NotebookArguments {
    public final String query;
    public final String typeQuery;

    /**
     * Only query is passed to k.g; typeQuery is stored as given and may be null.
     */
    public NotebookArguments(String str, String str2) {
        k.g(str, "query");
        this.query = str;
        this.typeQuery = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookArguments)) {
            return false;
        }
        NotebookArguments arguments = (NotebookArguments) other;
        if (!k.b(this.query, arguments.query)) {
            return false;
        }
        if (!k.b(this.typeQuery, arguments.typeQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The query hash times 31, plus the typeQuery hash, or plus 0 when typeQuery is null. For
        // example, query "a" (hash 97) with no type gives 3007.
        int queryHash = this.query.hashCode() * 31;
        String str = this.typeQuery;
        return queryHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Arguments(query=").append(this.query).append(", typeQuery=");
        return builder.append(this.typeQuery).append(")").toString();
    }
}
