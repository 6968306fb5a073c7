/*
 * Value class that wraps one search query string, with equality, hashing and text form based on
 * that query alone.
 */
package app.incident8;

import Dv.k;

import app.text.StringBuilders;

public final class SearchParameters {
    public final String query;

    /**
     * The query may be null.
     */
    public SearchParameters(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchParameters)) {
            return false;
        }
        return k.b(this.query, ((SearchParameters)other).query);
    }

    @Override
    public int hashCode() {
        String value = this.query;
        // A null query hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled Parameters rather than the class name;
        // StringBuilders.appendAndClose receives the builder, the query and the closing
        // parenthesis to finish it.
        StringBuilder builder = new StringBuilder("Parameters(query=");
        return StringBuilders.appendAndClose(builder, this.query, ")");
    }
}
