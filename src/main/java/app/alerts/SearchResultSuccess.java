package app.alerts;

import Dv.k;

/**
 * Search result carrying the data found. Equality and hash follow the data, which may be null.
 */
public final class SearchResultSuccess<T> extends SearchResult {
    public final T data;

    public SearchResultSuccess(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchResultSuccess && k.b(this.data, ((SearchResultSuccess<?>) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
