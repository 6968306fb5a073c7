/*
 * Immutable bundle of the six callbacks a screen uses for apply, clear, navigating up, query text,
 * search and search state, with equality, hashing and the text form built from all six.
 */
package app.facet11;

import Dv.k;

import app.hashing.BooleanHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Interaction {
    public final Function0 onClickApply;
    public final Function0 onClickClear;
    public final Function0 onClickNavigationUp;
    public final Function1 onQuery;
    public final Function0 onSearch;
    public final Function1 onSearchState;

    public Interaction(Function0 onClickApply, Function0 onClickClear, Function0 onClickNavigationUp, Function1 onQuery, Function0 onSearch, Function1 onSearchState) {
        this.onClickApply = onClickApply;
        this.onClickClear = onClickClear;
        this.onClickNavigationUp = onClickNavigationUp;
        this.onQuery = onQuery;
        this.onSearch = onSearch;
        this.onSearchState = onSearchState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interaction)) {
            return false;
        }
        Interaction interaction = (Interaction) obj;
        Function0 otherApply = interaction.onClickApply;
        // Two instances are equal only when each pair of callbacks is equal by the callbacks' own
        // equals, which for a function object that does not override it means the same instance.
        return k.b(this.onClickApply, otherApply) && k.b(this.onClickClear, interaction.onClickClear) && k.b(this.onClickNavigationUp, interaction.onClickNavigationUp) && k.b(this.onQuery, interaction.onQuery) && k.b(this.onSearch, interaction.onSearch) && k.b(this.onSearchState, interaction.onSearchState);
    }

    public int hashCode() {
        // onClickApply's hash seeds the chain; clear, navigation up, query and search are then
        // folded in with factor 31, and onSearchState's hash is added last. onClickApply and
        // onSearchState are dereferenced directly, so neither may be null.
        return this.onSearchState.hashCode() + BooleanHashing.hashCallback(BooleanHashing.hashFunction(this.onQuery, BooleanHashing.hashCallback(BooleanHashing.hashCallback(this.onClickApply.hashCode() * 31, 31, this.onClickClear), 31, this.onClickNavigationUp), 31), 31, this.onSearch);
    }

    public String toString() {
        return "Interaction(onClickApply=" + this.onClickApply + ", onClickClear=" + this.onClickClear + ", onClickNavigationUp=" + this.onClickNavigationUp + ", onQuery=" + this.onQuery + ", onSearch=" + this.onSearch + ", onSearchState=" + this.onSearchState + ")";
    }
}
