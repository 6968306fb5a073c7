/*
 * Content for an animated-visibility block that shows the search bar of a SearchState. The
 * switching field picks the branch: 0 expects the search state to be present and draws its bar,
 * while any other value accepts a null state or bar and then draws nothing.
 */
package app.search3;

import kotlin.jvm.functions.Function3;
import search2.DruidsSearchBar;
import search2.SearchBarKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarVisibilityContent implements Function3 {
    /**
     * Fixed at construction; every value other than 0 takes the null-tolerant branch.
     */
    public final int switching_field;
    public final SearchState search;

    public TopBarVisibilityContent(SearchState searchState, int i) {
        this.switching_field = i;
        this.search = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.requireNonNullMessage($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Reads searchBar with no null test, so this branch needs a non-null search state.
                SearchBarKt.SearchBar(this.search.searchBar, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.requireNonNullMessage($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                SearchState searchState = this.search;
                // A null search state and a null bar both end in no output.
                DruidsSearchBar searchBar = searchState != null ? searchState.searchBar : null;
                if (searchBar != null) {
                    SearchBarKt.SearchBar(searchBar, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
