/*
 * Holds five search settings as a value: query and sort are nullable Strings, start and count
 * nullable Integers, and withCounts a plain boolean. A mask constructor fills defaults, withQuery
 * copies an instance with a new query, and equals, hashCode and toString each cover all five
 * fields.
 */
package monitors2;

import Dv.k;

import strings.StringBuilders;

public final class SearchParameters {
    public final Integer count;
    public final String query;
    public final Integer start;
    public final String sort;
    public final boolean withCounts;

    // Each set bit of mask replaces the matching argument with its default value.
    public SearchParameters(int mask, Integer start, Integer count, String query, String sort, boolean withCounts) {
        // The bits map to query 1, start 2, count 4, sort 8 and withCounts 0x10, which is not the
        // parameter order. For example, mask 0x12 yields start null and withCounts false, while
        // query, count and sort keep their passed values.
        this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : start, (mask & 4) != 0 ? null : count,
                (mask & 8) != 0 ? null : sort, (mask & 0x10) != 0 ? false : withCounts);
    }

    public SearchParameters(String str, Integer num, Integer num2, String str2, boolean z) {
        this.query = str;
        this.start = num;
        this.count = num2;
        this.sort = str2;
        this.withCounts = z;
    }

    /**
     * Returns a new instance and leaves the given one as it was, since its fields are final.
     */
    public static SearchParameters withQuery(SearchParameters searchParameters, String str) {
        return new SearchParameters(str, searchParameters.start, searchParameters.count, searchParameters.sort, searchParameters.withCounts);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParameters)) {
            return false;
        }
        SearchParameters searchParameters = (SearchParameters) obj;
        // Fields are compared through k.b in the order query, start, count, sort and then
        // withCounts, stopping at the first mismatch.
        return k.b(this.query, searchParameters.query) && k.b(this.start, searchParameters.start) && k.b(this.count, searchParameters.count) && k.b(this.sort, searchParameters.sort) && this.withCounts == searchParameters.withCounts;
    }

    public final int hashCode() {
        String str = this.query;
        // Null fields count as 0, and each step multiplies by 31 before adding the next field.
        // With every field null and withCounts false, the result is Boolean.hashCode(false), 1237.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.start;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.count;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.sort;
        return Boolean.hashCode(this.withCounts) + ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text starts with "Parameters(" rather than the class name. The withCounts value and
        // the closing parenthesis are added through StringBuilders.appendTail.
        StringBuilder sb = new StringBuilder("Parameters(query=");
        sb.append(this.query);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", withCounts=");
        return StringBuilders.appendTail(sb, this.withCounts, ")");
    }
}
