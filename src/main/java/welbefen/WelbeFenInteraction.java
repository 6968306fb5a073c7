/*
 * Bundles the five screen callbacks built by WelbeFenController: apply, query text, search
 * activity, search, and favorite. It compares and hashes them as a value, so two bundles are equal
 * only when every callback is equal.
 */
package welbefen;

import app.actions.EffectTask;

import app.widget.format.DispatchingLambda;

import oncall3.OnCallFunction;

import app.phone.ui.ViewModelLambda;

public final class WelbeFenInteraction {

    public final ViewModelLambda onClickApply;
    public final DispatchingLambda onQuery;
    public final DispatchingLambda onSearchState;
    public final EffectTask onSearch;
    public final OnCallFunction onClickFavorite;

    public WelbeFenInteraction(ViewModelLambda viewModelLambda, DispatchingLambda dispatchingLambda, DispatchingLambda dispatchingLambda2, EffectTask effectTask, OnCallFunction onCallFunction) {
        this.onClickApply = viewModelLambda;
        this.onQuery = dispatchingLambda;
        this.onSearchState = dispatchingLambda2;
        this.onSearch = effectTask;
        this.onClickFavorite = onCallFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelbeFenInteraction)) {
            return false;
        }
        WelbeFenInteraction other = (WelbeFenInteraction) obj;
        // Calls each callback's own equals directly, so all five fields must be non-null here,
        // unlike the null-tolerant comparisons used elsewhere.
        if (!this.onClickApply.equals(other.onClickApply) || !this.onQuery.equals(other.onQuery) || !this.onSearchState.equals(other.onSearchState) || !this.onSearch.equals(other.onSearch) || !this.onClickFavorite.equals(other.onClickFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-polynomial in field order: (((apply*31 + query)*31 + searchState)*31 + search)*31 +
        // favorite.
        return this.onClickFavorite.hashCode() + ((this.onSearch.hashCode() + ((this.onSearchState.hashCode() + ((this.onQuery.hashCode() + (this.onClickApply.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text printed is WelbeFenScreenInteraction, which differs from the class name.
        return "WelbeFenScreenInteraction(onClickApply=" + this.onClickApply + ", onQuery=" + this.onQuery + ", onSearchState=" + this.onSearchState + ", onSearch=" + this.onSearch + ", onClickFavorite=" + this.onClickFavorite + ')';
    }
}
