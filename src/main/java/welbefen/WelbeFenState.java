/*
 * Immutable screen state: a required list-search state, a pending and an applied SavedView, and a
 * favorite state, each of the last three nullable. copy builds updated states from a bit mask, and
 * WelbeFenCoroutine uses it to set pending or applied. equals and hashCode treat null fields as
 * valid values.
 */
package welbefen;

import com.datadog.saved.view.SavedView;

import app.favorites2.FavoriteState;

import kotlin.jvm.internal.Intrinsics;

import search.CoreListSearchScreenState;

public final class WelbeFenState {

    public final CoreListSearchScreenState listSearch;
    public final SavedView pending;
    public final SavedView applied;
    public final FavoriteState favorite;

    public WelbeFenState(CoreListSearchScreenState coreListSearchScreenState, SavedView savedView, SavedView savedView2, FavoriteState favoriteState) {
        Intrinsics.checkNotNullParameter(coreListSearchScreenState, "listSearch");
        this.listSearch = coreListSearchScreenState;
        this.pending = savedView;
        this.applied = savedView2;
        this.favorite = favoriteState;
    }

    /**
     * Bits 2, 4 and 8 of i mean keep the source's pending, applied and favorite. listSearch always
     * comes from the source. For example, i = 13 keeps applied and favorite and replaces pending
     * with savedView.
     */
    public static WelbeFenState copy(WelbeFenState welbeFenState, SavedView savedView, SavedView savedView2, FavoriteState favoriteState, int i) {
        CoreListSearchScreenState coreListSearchScreenState = welbeFenState.listSearch;
        if ((i & 2) != 0) {
            savedView = welbeFenState.pending;
        }
        if ((i & 4) != 0) {
            savedView2 = welbeFenState.applied;
        }
        if ((i & 8) != 0) {
            favoriteState = welbeFenState.favorite;
        }
        welbeFenState.getClass();
        Intrinsics.checkNotNullParameter(coreListSearchScreenState, "listSearch");
        return new WelbeFenState(coreListSearchScreenState, savedView, savedView2, favoriteState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelbeFenState)) {
            return false;
        }
        WelbeFenState other = (WelbeFenState) obj;
        if (!Intrinsics.areEqual(this.listSearch, other.listSearch) || !Intrinsics.areEqual(this.pending, other.pending) || !Intrinsics.areEqual(this.applied, other.applied) || !Intrinsics.areEqual(this.favorite, other.favorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.listSearch.hashCode() * 31;
        SavedView savedView = this.pending;
        // A null saved view or favorite contributes 0, so states differing only by which field is
        // null still hash differently through the 31 multipliers.
        int iHashCode2 = (iHashCode + (savedView == null ? 0 : savedView.hashCode())) * 31;
        SavedView savedView2 = this.applied;
        int iHashCode3 = (iHashCode2 + (savedView2 == null ? 0 : savedView2.hashCode())) * 31;
        FavoriteState favoriteState = this.favorite;
        return iHashCode3 + (favoriteState != null ? favoriteState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text printed is WelbeFenScreenState, which differs from the class name.
        return "WelbeFenScreenState(listSearch=" + this.listSearch + ", pending=" + this.pending + ", applied=" + this.applied + ", favorite=" + this.favorite + ')';
    }
}
