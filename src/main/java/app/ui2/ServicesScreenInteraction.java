/*
 * Bundles the five handlers the services screen exposes into one immutable value: list search,
 * sort selection, search recents, facet values and time control. ServicesScreenModel builds it at
 * the end of its constructor and keeps it in its interaction field. Equality and hashing cover all
 * five fields in declaration order.
 */
package app.ui2;

import app.facetvalues.FacetValuesScreenInteraction;
import bits.FunctionRefAdapter;
import app.sync.TimeControllerInteraction;
import search.CoreListSearchScreenInteraction;
import search.interaction.CoreSearchRecentsScreenInteraction;

public final class ServicesScreenInteraction {
    public final CoreListSearchScreenInteraction search;
    public final FunctionRefAdapter onClickSort;
    public final CoreSearchRecentsScreenInteraction recents;
    public final FacetValuesScreenInteraction facet;
    public final TimeControllerInteraction time;

    public ServicesScreenInteraction(CoreListSearchScreenInteraction search, FunctionRefAdapter onClickSort, CoreSearchRecentsScreenInteraction recents, FacetValuesScreenInteraction facet, TimeControllerInteraction time) {
        // Only search and facet are passed to Dv.k.g here. The other three arguments are stored as
        // given.
        Dv.k.g(search, "search");
        Dv.k.g(facet, "facet");
        this.search = search;
        this.onClickSort = onClickSort;
        this.recents = recents;
        this.facet = facet;
        this.time = time;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesScreenInteraction)) {
            return false;
        }
        ServicesScreenInteraction servicesScreenInteraction = (ServicesScreenInteraction) other;
        if (!Dv.k.b(this.search, servicesScreenInteraction.search)) {
            return false;
        }
        // onClickSort, recents and time are compared with their own equals. search and facet go
        // through Dv.k.b.
        if (!this.onClickSort.equals(servicesScreenInteraction.onClickSort)) {
            return false;
        }
        if (!this.recents.equals(servicesScreenInteraction.recents)) {
            return false;
        }
        if (!Dv.k.b(this.facet, servicesScreenInteraction.facet)) {
            return false;
        }
        if (!this.time.equals(servicesScreenInteraction.time)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-multiplier fold starting from search, with each later field added after the
        // running total is multiplied by 31, so field order changes the result. If every field
        // hashes to 1, the steps are 32, 993, 30784 and finally 954305.
        return this.time.hashCode() + ((this.facet.hashCode() + ((this.recents.hashCode() + ((this.onClickSort.hashCode() + (this.search.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ServicesScreenInteraction(search=" + this.search + ", onClickSort=" + this.onClickSort + ", recents=" + this.recents + ", facet=" + this.facet + ", time=" + this.time + ")";
    }
}
