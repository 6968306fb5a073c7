/*
 * Value holder for a recents search screen: the interaction, the current query, the searched text
 * and the recent searches. The constructor rejects a null query or searched, and equals compares
 * all four fields pairwise.
 */
package app.corelist;

import checks.Intrinsics;

import search.interaction.CoreSearchRecentsScreenInteraction;

import recents.SearchResultQuery;

import util.StringBuilders;

public final class CoreListRecents {
    public final CoreSearchRecentsScreenInteraction interaction;
    public final String query;
    public final String searched;
    public final SearchResultQuery recentSearches;

    public CoreListRecents(CoreSearchRecentsScreenInteraction interaction, String query, String searched, SearchResultQuery recentSearches) {
        Intrinsics.requireNonNullMessage(query, "query");
        Intrinsics.requireNonNullMessage(searched, "searched");
        this.interaction = interaction;
        this.query = query;
        this.searched = searched;
        this.recentSearches = recentSearches;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoreListRecents)) return false;
        CoreListRecents that = (CoreListRecents) obj;
        return Intrinsics.areEqual(this.interaction, that.interaction)
                && Intrinsics.areEqual(this.query, that.query)
                && Intrinsics.areEqual(this.searched, that.searched)
                && Intrinsics.areEqual(this.recentSearches, that.recentSearches);
    }

    public int hashCode() {
        int code = this.interaction.hashCode() * 31;
        // The hash starts from the interaction's hash times 31 and folds in query, then searched,
        // through StringBuilders.mixHash with 31 each time. The recent searches' hash is added
        // last, with no further multiply.
        int code2 = StringBuilders.mixHash(StringBuilders.mixHash(code, 31, this.query), 31, this.searched);
        return this.recentSearches.hashCode() + code2;
    }

    public String toString() {
        return "CoreListUIRecents(recentsInteraction=" + this.interaction + ", query=" + this.query + ", searched=" + this.searched + ", recentSearches=" + this.recentSearches + ")";
    }
}
