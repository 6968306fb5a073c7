/*
 * Page-position data for the pagination meta: three ints, current, size and total. The constructor
 * requires all three to have been present. equals and hashCode go through the fields in
 * declaration order, and toString prints them in that order too.
 */
package com.datadog.oncall.page;

import app.list2.OnCallPagesResponseMetaPageCompanion;
import app.list2.OnCallPagesResponseMetaPageSerializer;

@pw.g
public final class OnCallPagesResponseMetaPage {
    /**
     * Index of current page.
     */
    public final int current;
    /**
     * Page size.
     */
    public final int size;
    public final int total;

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OnCallPagesResponseMetaPage) {
                OnCallPagesResponseMetaPage page = (OnCallPagesResponseMetaPage)other;
                // The fields are checked in the order current, size, total, and the first one that
                // differs returns false.
                if(this.current != page.current) {
                    return false;
                } else if(this.size != page.size) {
                    return false;
                } else {
                    return this.total == page.total;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // current seeds the hash multiplied by 31. size is then folded in through T4.f_2.d, and
        // the hash of total is added last without scaling.
        int result = Integer.hashCode(this.current) * 31;
        result = T4.f_2.d(this.size, result, 31);
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        return v.n_2.g((new StringBuilder("OnCallPagesResponseMetaPage(current=")).append(this.current).append(", size=").append(this.size).append(", total="), this.total, ")");
    }

    /**
     * Example: seen = 3 means total did not arrive; 3 & 7 = 3, so construction does not complete.
     */
    public OnCallPagesResponseMetaPage(int seen, int current, int size, int total) {
        super();
        // All three fields are required.
        if (7 != (seen & 7)) {
            tw.b0_2.k(seen, 7, OnCallPagesResponseMetaPageSerializer.INSTANCE.e());
            throw null;
        }
        this.current = current;
        this.size = size;
        this.total = total;
    }

    public static final OnCallPagesResponseMetaPageCompanion Companion = new OnCallPagesResponseMetaPageCompanion();
}
