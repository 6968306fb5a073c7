/*
 * Paging status for a loaded batch of on-call pages. It holds the pages, a nextPage number, the
 * facet values for those pages and a flag saying whether this batch is the last. isTerminal
 * reports that flag. Equality compares all four fields, and the hash mixes them in the same order.
 */
package app.list2;

import app.facets5.FacetValueBagByFacet;

import hashing.BooleanHashing;

import java.util.ArrayList;

import app.ui.snackbar.PagingStatus;

import runtime.Intrinsics;

import strings.StringBuilders;

public final class OnCallPagesLoaded implements PagingStatus {
    public final boolean isLastPage;
    public final int nextPage;
    public final ArrayList pages;
    public final FacetValueBagByFacet pagesFacets;

    public OnCallPagesLoaded(ArrayList pages, int nextPage, FacetValueBagByFacet pagesFacets, boolean isLastPage) {
        super();
        // Only pagesFacets is null-checked; pages is stored as given.
        Intrinsics.requireNonNullMessage(pagesFacets, "pagesFacets");
        this.pages = pages;
        this.nextPage = nextPage;
        this.pagesFacets = pagesFacets;
        this.isLastPage = isLastPage;
    }

    @Override  // app.ui.snackbar.PagingStatus
    public final boolean isTerminal() {
        return this.isLastPage;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OnCallPagesLoaded)) {
            return false;
        }
        if(!this.pages.equals(((OnCallPagesLoaded)object).pages)) {
            return false;
        }
        if(this.nextPage != ((OnCallPagesLoaded)object).nextPage) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pagesFacets, ((OnCallPagesLoaded)object).pagesFacets)) {
            return false;
        }
        return this.isLastPage == ((OnCallPagesLoaded)object).isLastPage;
    }

    @Override
    public final int hashCode() {
        // The pages hash times 31 is combined with nextPage. The facets hash is then added, and
        // the sum is multiplied by 31 before the flag's hash is added: 1231 for true, 1237 for
        // false.
        int hash = BooleanHashing.combineHash(this.nextPage, this.pages.hashCode() * 0x1F, 0x1F);
        return Boolean.hashCode(this.isLastPage) + (this.pagesFacets.hashCode() + hash) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnCallPagesLoaded(pages=").append(this.pages).append(", nextPage=").append(this.nextPage).append(", pagesFacets=").append(this.pagesFacets).append(", isLastPage="), this.isLastPage, ")");
    }
}
