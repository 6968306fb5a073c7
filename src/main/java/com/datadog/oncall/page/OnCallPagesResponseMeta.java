/*
 * Pagination meta for a list-of-pages response: a nested OnCallPagesResponseMetaPage plus a
 * totalPages count, which getLastPage returns again. The constructor requires both fields to have
 * been present. equals, hashCode and toString work on those same two fields.
 */
package com.datadog.oncall.page;

import app.list2.OnCallPagesResponseMetaCompanion;
import app.list2.OnCallPagesResponseMetaSerializer;

/**
 * Model for `meta` attribute of a list of pages response.
 */
@pw.g
public final class OnCallPagesResponseMeta {

    public final OnCallPagesResponseMetaPage page;
    /**
     * Total number of pages.
     */
    public final int totalPages;

    /** The number of the last page (totalPages), under the name the on-call page API reads it by. */
    public final int getLastPage() {
        return this.totalPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnCallPagesResponseMeta) {
                OnCallPagesResponseMeta meta = (OnCallPagesResponseMeta)other;
                // page is compared first, then totalPages, and both must match.
                if (!Dv.k.b(this.page, meta.page)) {
                    return false;
                }

                if (this.totalPages != meta.totalPages) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds page in before totalPages. For example, a page hash of 10 and totalPages
        // 4 give 31 * 10 + 4 = 314.
        int result = this.page.hashCode();
        return 31 * result + Integer.hashCode(this.totalPages);
    }

    @Override
    public final String toString() {
        return "OnCallPagesResponseMeta(page=" + this.page + ", totalPages=" + this.totalPages + ")";
    }

    public OnCallPagesResponseMeta(int seen, OnCallPagesResponseMetaPage page, int totalPages) {
        super();
        // Both low bits of seen must be set. seen = 1 gives 1 & 3 = 1, which is not 3, so
        // construction does not complete.
        if (3 != (seen & 3)) {
            tw.b0_2.k(seen, 3, OnCallPagesResponseMetaSerializer.INSTANCE.e());
            throw null;
        }
        this.page = page;
        this.totalPages = totalPages;
    }

    public static final OnCallPagesResponseMetaCompanion Companion = new OnCallPagesResponseMetaCompanion();
}
