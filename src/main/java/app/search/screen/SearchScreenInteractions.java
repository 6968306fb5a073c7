/*
 * Top-level bundle of the search screen's handlers, split into the recents view, the results view
 * and the search bar, so one object can be passed around and compared as a whole. Equality and
 * hashing delegate to the three parts, which in turn compare their own handlers.
 */
package app.search.screen;

import search.interaction.CoreSearchRecentsScreenInteraction;

public final class SearchScreenInteractions {
    public final CoreSearchRecentsScreenInteraction recents;
    public final SearchScreenInteractionResult results;
    public final SearchScreenInteraction search;

    public SearchScreenInteractions(CoreSearchRecentsScreenInteraction coreSearchRecentsScreenInteraction, SearchScreenInteractionResult searchScreenInteractionResult, SearchScreenInteraction searchScreenInteraction) {
        this.recents = coreSearchRecentsScreenInteraction;
        this.results = searchScreenInteractionResult;
        this.search = searchScreenInteraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreenInteractions)) {
            return false;
        }
        SearchScreenInteractions searchScreenInteractions = (SearchScreenInteractions) obj;
        return Dv.k.b(this.recents, searchScreenInteractions.recents) && Dv.k.b(this.results, searchScreenInteractions.results) && Dv.k.b(this.search, searchScreenInteractions.search);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on each part directly, so every part must be
        // non-null; the result is recents*961 + results*31 + search in wrapping int arithmetic.
        return (((this.recents.hashCode() * 31) + this.results.hashCode()) * 31) + this.search.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchScreenInteractions(recents=" + this.recents + ", results=" + this.results + ", search=" + this.search + ")";
    }
}
