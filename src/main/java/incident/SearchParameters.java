/*
 * Immutable request settings for an incident search, with equality, hashing and a text form over
 * query, page size, sort and include.
 */
package incident;

import Dv.k;

import hashing.BooleanHashing;

import text.StringBuilders;

public final class SearchParameters {
    public final String include;
    public final String query;
    public final int pageSize;
    public final String sort;

    public SearchParameters(int pageSize, String query, String sort) {
        this.query = query;
        this.pageSize = pageSize;
        this.sort = sort;
        // include is fixed to "integrations,users" for every instance, so equality in practice
        // depends on query, page size and sort.
        this.include = "integrations,users";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SearchParameters)) {
                return false;
            }
            SearchParameters parameters = (SearchParameters) other;
            String query = parameters.query;
            // query may be null: it is compared through k.b and hashed as 0 when null. sort and
            // include are dereferenced directly and must be non-null.
            if (!k.b(this.query, query)) {
                return false;
            }
            if (this.pageSize != parameters.pageSize) {
                return false;
            }
            if (!this.sort.equals(parameters.sort)) {
                return false;
            }
            if (!this.include.equals(parameters.include)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // The page number is always 0.
        int hash = BooleanHashing.combine(0, (str == null ? 0 : str.hashCode()) * 31, 31);
        // The hash folds in query, then page size, then sort through BooleanHashing.combine and
        // StringBuilders.combineString, and adds the include hash last.
        int hash2 = StringBuilders.combineString(BooleanHashing.combine(this.pageSize, hash, 31), 31, this.sort);
        return this.include.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("Parameters(query=").append(this.query).append(", pageNumber=0, pageSize=").append(this.pageSize).append(", sort=").append(this.sort).append(", include=").append(this.include).append(")").toString();
    }
}
