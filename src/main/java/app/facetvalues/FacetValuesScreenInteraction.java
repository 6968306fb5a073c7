/*
 * Bundles the ten callbacks the facet values screen hands to its UI: navigation, the text button,
 * facet selection, query and search state, reloading the facet bar and values, and applying or
 * clearing. It is a plain value holder whose equality, hashing and string form are built field by
 * field in declaration order, so two bundles holding equal callbacks compare and hash alike.
 */
package app.facetvalues;

import hashing.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FacetValuesScreenInteraction {
    public final Function0 onClickNavigationUp;
    public final Function0 onClickTextButton;
    public final Function1 onSetFacetSelection;
    public final Function1 onQuery;
    public final Function0 onReloadFacetBar;
    public final Function0 onReloadFacetValues;
    public final Function0 onClickApply;
    public final Function0 onClickClear;
    public final Function1 onSearchState;
    public final Function0 onSearch;

    /**
     * No argument is null-checked, yet hashCode calls hashCode directly on onClickNavigationUp and
     * onSearch, so those two must not be null or hashing throws NullPointerException.
     */
    public FacetValuesScreenInteraction(Function0 onClickNavigationUp, Function0 onClickTextButton, Function1 onSetFacetSelection, Function1 onQuery, Function0 onReloadFacetBar, Function0 onReloadFacetValues, Function0 onClickApply, Function0 onClickClear, Function1 onSearchState, Function0 onSearch) {
        this.onClickNavigationUp = onClickNavigationUp;
        this.onClickTextButton = onClickTextButton;
        this.onSetFacetSelection = onSetFacetSelection;
        this.onQuery = onQuery;
        this.onReloadFacetBar = onReloadFacetBar;
        this.onReloadFacetValues = onReloadFacetValues;
        this.onClickApply = onClickApply;
        this.onClickClear = onClickClear;
        this.onSearchState = onSearchState;
        this.onSearch = onSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FacetValuesScreenInteraction)) return false;
        FacetValuesScreenInteraction that = (FacetValuesScreenInteraction) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so each
        // callback's own equals decides the result; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.onClickNavigationUp, that.onClickNavigationUp)) return false;
        if (!Intrinsics.areEqual(this.onClickTextButton, that.onClickTextButton)) return false;
        if (!Intrinsics.areEqual(this.onSetFacetSelection, that.onSetFacetSelection)) return false;
        if (!Intrinsics.areEqual(this.onQuery, that.onQuery)) return false;
        if (!Intrinsics.areEqual(this.onReloadFacetBar, that.onReloadFacetBar)) return false;
        if (!Intrinsics.areEqual(this.onReloadFacetValues, that.onReloadFacetValues)) return false;
        if (!Intrinsics.areEqual(this.onClickApply, that.onClickApply)) return false;
        if (!Intrinsics.areEqual(this.onClickClear, that.onClickClear)) return false;
        if (!Intrinsics.areEqual(this.onSearchState, that.onSearchState)) return false;
        if (!Intrinsics.areEqual(this.onSearch, that.onSearch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with onClickNavigationUp times 31 and folds in each later field, in
        // declaration order, through the BooleanHashing helpers with multiplier 31; onSearch is
        // added last without a further multiply.
        int headHash = BooleanHashing.combineHash(this.onClickNavigationUp.hashCode() * 31, 31, this.onClickTextButton);
        int selectionHash = BooleanHashing.prependHash(this.onSetFacetSelection, headHash, 31);
        int callbacksHash = BooleanHashing.combineHash(BooleanHashing.combineHash(BooleanHashing.combineHash(BooleanHashing.combineHash(BooleanHashing.prependHash(this.onQuery, selectionHash, 31), 31, this.onReloadFacetBar), 31, this.onReloadFacetValues), 31, this.onClickApply), 31, this.onClickClear);
        int searchStateHash = BooleanHashing.prependHash(this.onSearchState, callbacksHash, 31);
        return searchStateHash + this.onSearch.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; keep it in step with the
        // constructor and equals when fields are added or removed.
        return "FacetValuesScreenInteraction(onClickNavigationUp=" + this.onClickNavigationUp + ", onClickTextButton=" + this.onClickTextButton + ", onSetFacetSelection=" + this.onSetFacetSelection + ", onQuery=" + this.onQuery + ", onReloadFacetBar=" + this.onReloadFacetBar + ", onReloadFacetValues=" + this.onReloadFacetValues + ", onClickApply=" + this.onClickApply + ", onClickClear=" + this.onClickClear + ", onSearchState=" + this.onSearchState + ", onSearch=" + this.onSearch + ")";
    }
}
