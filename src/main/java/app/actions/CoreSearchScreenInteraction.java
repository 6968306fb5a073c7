/*
 * Holds the four callbacks a search screen uses: run a search, set the query text, report the
 * search state and reload. It is an immutable value holder, and `equals`, `hashCode` and
 * `toString` all cover the same four fields, in the same order.
 */
package app.actions;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoreSearchScreenInteraction {
    public final Function0 onSearch;
    public final Function1 setQuery;
    public final Function1 onSearchState;
    public final Function0 onReload;

    /**
     * The parameter order (setQuery, onSearchState, onSearch, onReload) differs from the field
     * order, so callers must pass arguments by this signature and not by field position.
     */
    public CoreSearchScreenInteraction(final Function1 setQuery,
                                       final Function1 onSearchState,
                                       final Function0 onSearch,
                                       final Function0 onReload) {
        this.onSearch = onSearch;
        this.setQuery = setQuery;
        this.onSearchState = onSearchState;
        this.onReload = onReload;
    }

    /**
     * Two instances are equal only when every callback matches the other's through
     * `Intrinsics.areEqual`, so equality depends on how each function object defines its own
     * `equals`.
     */
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreSearchScreenInteraction)) {
            return false;
        }

        final CoreSearchScreenInteraction other = (CoreSearchScreenInteraction) o;
        if (!Intrinsics.areEqual(this.onSearch, other.onSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setQuery, other.setQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearchState, other.onSearchState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onReload, other.onReload)) {
            return false;
        }

        return true;
    }

    /**
     * The hash combines the same four fields as `equals`, with multiplier 31, in the order
     * onSearch, setQuery, onSearchState, onReload. Equal instances therefore always produce equal
     * hashes.
     */
    @Override public final int hashCode() {
        int result = this.onSearch.hashCode();
        result = result * 31 + this.setQuery.hashCode();
        result = result * 31 + this.onSearchState.hashCode();
        result = result * 31 + this.onReload.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "CoreSearchScreenInteraction(" +
                "onSearch=" + this.onSearch + ", " +
                "setQuery=" + this.setQuery + ", " +
                "onSearchState=" + this.onSearchState + ", " +
                "onReload=" + this.onReload + ")";
    }
}
