/*
 * Holds one snapshot of a list screen with search: the typed and searched text, three flags, the
 * list and search screen states and an optional recents group. copy builds a new snapshot that
 * always keeps the text and flags. For list, search and recents, one bit each chooses whether the
 * value comes from the source or the arguments. Equality and hashing cover the eight primary
 * fields, while listState, searchResultsState and searchState only alias list and search.
 */
package search;

import Dv.k;

import screen.state.CoreScreenState;

import app.search7.RecentSearchGroup;

import strings.StringBuilders;

import hashing.BooleanHashing;

public final class CoreListSearchScreenState {

    public final String query;
    public final String searched;
    public final boolean isSearchEnabled;
    public final boolean isSearchActive;
    public final boolean hasForceSearch;
    public final CoreScreenState list;
    public final CoreScreenState search;
    /**
     * May be null: it isn't passed to k.g, and hashCode counts null as 0.
     */
    public final RecentSearchGroup searchRecents;

    /** list and search under the names their callers use. */
    public final CoreScreenState listState;
    /**
     * Holds the same object as search, as searchState does.
     */
    public final CoreScreenState searchResultsState;
    /** search under the name the incident list renderer reads. */
    public final CoreScreenState searchState;

    public CoreListSearchScreenState(String query, String searched, boolean isSearchEnabled, boolean isSearchActive, boolean hasForceSearch, CoreScreenState list, CoreScreenState search, RecentSearchGroup searchRecents) {
        k.g(query, "query");
        k.g(searched, "searched");
        k.g(list, "list");
        k.g(search, "search");
        this.query = query;
        this.searched = searched;
        this.isSearchEnabled = isSearchEnabled;
        this.isSearchActive = isSearchActive;
        this.hasForceSearch = hasForceSearch;
        this.list = list;
        this.search = search;
        this.searchRecents = searchRecents;
        // The aliases are set from the same arguments, so no instance can have them differ from
        // list and search.
        this.listState = list;
        this.searchResultsState = search;
        this.searchState = search;
    }

    // Bits 0x20, 0x40 and 0x80 of i keep the current list, search and recents.
    public static CoreListSearchScreenState copy(CoreListSearchScreenState coreListSearchScreenState, CoreScreenState coreScreenState, CoreScreenState coreScreenState2, RecentSearchGroup recentSearchGroup, int i) {
        // query, searched and the three flags always come from the source, whatever i holds.
        String str = coreListSearchScreenState.query;
        String str2 = coreListSearchScreenState.searched;
        boolean z4 = coreListSearchScreenState.isSearchEnabled;
        boolean z5 = coreListSearchScreenState.isSearchActive;
        boolean z6 = coreListSearchScreenState.hasForceSearch;
        // With i = 0x60, list and search come from the source and recents comes from
        // recentSearchGroup, even when that is null. With i = 0, all three come from the
        // arguments.
        CoreScreenState list = (i & 0x20) != 0 ? coreListSearchScreenState.list : coreScreenState;
        CoreScreenState search = (i & 0x40) != 0 ? coreListSearchScreenState.search : coreScreenState2;
        RecentSearchGroup recents = (i & 0x80) != 0 ? coreListSearchScreenState.searchRecents : recentSearchGroup;
        // list and search may come from the arguments here, so they are checked again before
        // construction.
        k.g(str, "query");
        k.g(str2, "searched");
        k.g(list, "list");
        k.g(search, "search");
        return new CoreListSearchScreenState(str, str2, z4, z5, z6, list, search, recents);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CoreListSearchScreenState)) {
            return false;
        }
        CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) that;
        if (!k.b(this.query, coreListSearchScreenState.query)) {
            return false;
        }
        if (!k.b(this.searched, coreListSearchScreenState.searched)) {
            return false;
        }
        // The flags are compared with != as primitives, while list, search and recents go through
        // k.b.
        if (this.isSearchEnabled != coreListSearchScreenState.isSearchEnabled) {
            return false;
        }
        if (this.isSearchActive != coreListSearchScreenState.isSearchActive) {
            return false;
        }
        if (this.hasForceSearch != coreListSearchScreenState.hasForceSearch) {
            return false;
        }
        if (!k.b(this.list, coreListSearchScreenState.list)) {
            return false;
        }
        if (!k.b(this.search, coreListSearchScreenState.search)) {
            return false;
        }
        if (!k.b(this.searchRecents, coreListSearchScreenState.searchRecents)) {
            return false;
        }
        return true;
    }

        @Override
        public final int hashCode() {
            // Folds query, searched, the three flags, list, search and recents in field order with
            // multiplier 31.
            final int i4 = this.query.hashCode();
            int i6 = i4 * 31;
            int i10 = StringBuilders.combineHash(i6, 31, this.searched);
            i6 = BooleanHashing.mixBoolean(i10, 31, this.isSearchEnabled);
            i10 = BooleanHashing.mixBoolean(i6, 31, this.isSearchActive);
            i6 = BooleanHashing.mixBoolean(i10, 31, this.hasForceSearch);
            i10 = (this.list.hashCode() + i6) * 31;
            i6 = (this.search.hashCode() + i10) * 31;
            final RecentSearchGroup recents = this.searchRecents;
            return i6 + (recents == null ? 0 : recents.hashCode());
        }

        @Override
        public final String toString() {
            // Prints the eight primary fields and leaves the aliases out.
            final StringBuilder builder = new StringBuilder("CoreListSearchScreenState(query=");
            builder.append(this.query);
            builder.append(", searched=");
            builder.append(this.searched);
            builder.append(", isSearchEnabled=");
            builder.append(this.isSearchEnabled);
            builder.append(", isSearchActive=");
            builder.append(this.isSearchActive);
            builder.append(", hasForceSearch=");
            builder.append(this.hasForceSearch);
            builder.append(", list=");
            builder.append(this.list);
            builder.append(", search=");
            builder.append(this.search);
            builder.append(", searchRecents=");
            builder.append(this.searchRecents);
            builder.append(")");
            return builder.toString();
        }

}
