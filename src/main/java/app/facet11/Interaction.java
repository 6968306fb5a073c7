package app.facet11;

import Dv.k;

import app.hashing.BooleanHashing;

/**
 * Holds six callbacks. Equality and hash compare the callback objects themselves, not what they
 * do.
 */
public final class Interaction {
    public final Cv.a_2 onClickApply;
    public final Cv.a_2 onClickClear;
    public final Cv.a_2 onClickNavigationUp;
    public final Cv.c_2 onQuery;
    public final Cv.a_2 onSearch;
    public final Cv.c_2 onSearchState;

    public Interaction(Cv.a_2 onClickApply, Cv.a_2 onClickClear, Cv.a_2 onClickNavigationUp, Cv.c_2 onQuery, Cv.a_2 onSearch, Cv.c_2 onSearchState) {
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
        Cv.a_2 otherApply = interaction.onClickApply;
        return k.b(this.onClickApply, otherApply) && k.b(this.onClickClear, interaction.onClickClear) && k.b(this.onClickNavigationUp, interaction.onClickNavigationUp) && k.b(this.onQuery, interaction.onQuery) && k.b(this.onSearch, interaction.onSearch) && k.b(this.onSearchState, interaction.onSearchState);
    }

    /**
     * onClickApply and onSearchState are dereferenced directly, so they must not be null. Mixing
     * order is apply, clear, navigation up, query, search, then search state.
     */
    public int hashCode() {
        return this.onSearchState.hashCode() + BooleanHashing.hashCallback(BooleanHashing.hashFunction(this.onQuery, BooleanHashing.hashCallback(BooleanHashing.hashCallback(this.onClickApply.hashCode() * 31, 31, this.onClickClear), 31, this.onClickNavigationUp), 31), 31, this.onSearch);
    }

    public String toString() {
        return "Interaction(onClickApply=" + this.onClickApply + ", onClickClear=" + this.onClickClear + ", onClickNavigationUp=" + this.onClickNavigationUp + ", onQuery=" + this.onQuery + ", onSearch=" + this.onSearch + ", onSearchState=" + this.onSearchState + ")";
    }
}
