/*
 * Immutable search request with a query, a page number and a page size, all three used in equals
 * and hashCode. The second constructor fixes page 0 and size 30 and uses bit 1 of mask to keep or
 * drop the query.
 */
package app.service.fetch;

public final class SearchParameters {
    public final String query;

    public final int page;

    public final int size;

    public SearchParameters(int page, int size, String query) {
        this.query = query;
        this.page = page;
        this.size = size;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchParameters)) {
            return false;
        }
        SearchParameters other = (SearchParameters) o;
        if (!Dv.k.b(this.query, other.query)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String query = this.query;
        // Uses multiplier 31 and 0 for a null query. For example, a null query with page 0 and
        // size 30 gives result 0, then withPage 0, then a hash of 30.
        int result = (query == null ? 0 : query.hashCode()) * 31;
        int withPage = (Integer.hashCode(this.page) + result) * 31;
        return Integer.hashCode(this.size) + withPage;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Parameters(query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public SearchParameters(String query, int mask) {
        // Only bit 1 of mask is read. Mask 1 or 3 leaves query null, and mask 0 or 2 keeps it.
        this(0, 30, (mask & 1) != 0 ? null : query);
    }

}
