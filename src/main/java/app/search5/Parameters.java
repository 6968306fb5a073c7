/*
 * Immutable search settings holding count, start, query, sort and withSuggested, with value
 * equality, hashing and a string form over all five.
 */
package app.search5;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import strings.StringBuilders;

public final class Parameters {

    public final int count;
    public final int start;
    /**
     * query and sort may be null; hashCode counts a null as 0, and toString prints it as null.
     */
    public final String query;
    public final String sort;
    public final boolean withSuggested;

    public Parameters(int count, int start, String query, String sort, boolean withSuggested) {
        this.count = count;
        this.start = start;
        this.query = query;
        this.sort = sort;
        this.withSuggested = withSuggested;
    }

    /**
     * Example: new Parameters(20, 40, "cpu") yields count 20, start 0, query "cpu", sort null and
     * withSuggested true.
     */
    public Parameters(int count, int start, String query) {
        // the start argument is not used; this form always begins at 0
        this(count, 0, query, null, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Parameters)) return false;
        Parameters o = (Parameters) other;
        if (count != o.count) return false;
        if (start != o.start) return false;
        if (!Intrinsics.areEqual(query, o.query)) return false;
        if (!Intrinsics.areEqual(sort, o.sort)) return false;
        if (withSuggested != o.withSuggested) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. start goes through
        // BooleanHashing.hashInt, and withSuggested's hash is added last.
        int r = Integer.hashCode(count);
        r = BooleanHashing.hashInt(start, r * 31, 31);
        String str = query;
        r = (r + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = sort;
        return Boolean.hashCode(withSuggested) + ((r + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(count=");
        sb.append(count);
        sb.append(", start=");
        sb.append(start);
        sb.append(", query=");
        sb.append(query);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", withSuggested=");
        return StringBuilders.appendBooleanClosing(sb, withSuggested, ")");
    }
}
