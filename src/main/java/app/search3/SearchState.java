/*
 * Holds the search setup of a top bar: the search bar model, a one-argument callback and a flag to
 * hide the search icon. TopBarVisibilityContent draws its search bar, and TopBarSlotContent hands
 * its callback to the optional panel.
 */
package app.search3;

import kotlin.jvm.functions.Function1;
import app.text.StringBuilders;
import app.util.BooleanHashing;
import search2.DruidsSearchBar;

import kotlin.Intrinsics;

public final class SearchState {
    public final boolean hideSearchIcon;
    public final Function1 onSearchState;
    public final DruidsSearchBar searchBar;

    /** onSearchState under the name its callers use. */
    public final Function1 searchButton;

    public SearchState(DruidsSearchBar druidsSearchBar, Function1 function1, boolean z) {
        this.searchBar = druidsSearchBar;
        this.onSearchState = function1;
        // Both callback fields receive the same function, so either name reads the same value.
        this.searchButton = function1;
        this.hideSearchIcon = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchState) {
                SearchState other = (SearchState) obj;
                // searchButton is left out because it always holds the same callback as
                // onSearchState.
                if (Intrinsics.areEqual(this.searchBar, other.searchBar) && Intrinsics.areEqual(this.onSearchState, other.onSearchState) && this.hideSearchIcon == other.hideSearchIcon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the search bar hash times 31, folds in the callback through a helper, then
        // adds the boolean hash of the hide flag, the same fields equals compares.
        return Boolean.hashCode(this.hideSearchIcon) + BooleanHashing.hashObjectWith(this.onSearchState, this.searchBar.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The boolean and the closing parenthesis are appended through a helper onto the builder.
        return StringBuilders.appendBoolean(new StringBuilder("Search(searchBar=").append(this.searchBar).append(", onSearchState=").append(this.onSearchState).append(", hideSearchIcon="), this.hideSearchIcon, ")");
    }
}
