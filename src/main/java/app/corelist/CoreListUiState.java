/*
 * Immutable snapshot the core list renders from: the loading flag, the pull-to-refresh loader
 * state, the single element to show, the vertical arrangement and an optional paging threshold.
 * equals, hashCode and toString cover those five constructor values and leave out hidden, which is
 * set from isLoading and so cannot differ when isLoading matches.
 */
package app.corelist;

import checks.Intrinsics;

import app.ui.refresh.LoaderState;
import app.ui.snackbar.CorePagingThreshold;

import listui.ComponentHolder;
import androidx.compose.foundation.layout.Arrangement;

// List UI state.
public final class CoreListUiState {
    public final Arrangement.Vertical arrangement;
    public final boolean isLoading;
    public final LoaderState loader;
    public final ComponentHolder element;
    public final CorePagingThreshold pagingThreshold;
    /** Whether the list's content is hidden: while it loads, the loader shows instead (the trace sheet reads it). */
    public final boolean hidden;

    public CoreListUiState(boolean isLoading, LoaderState loader, ComponentHolder element, Arrangement.Vertical arrangement, CorePagingThreshold pagingThreshold) {
        Intrinsics.requireNonNullMessage(arrangement, "arrangement");
        this.isLoading = isLoading;
        this.loader = loader;
        this.element = element;
        this.arrangement = arrangement;
        this.pagingThreshold = pagingThreshold;
        this.hidden = isLoading;
    }

    public CoreListUiState(boolean isLoading, LoaderState loader, ComponentHolder element, Arrangement.HorizontalOrVertical arrangement, int defaults) {
        // Bit 8 of defaults (arrangement at index 3) swaps in h_2.c; this constructor takes no
        // paging threshold, so the threshold is always null here.
        this(isLoading, loader, element, (defaults & 8) != 0 ? androidx.compose.foundation.layout.h_2.c : arrangement, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoreListUiState)) return false;
        CoreListUiState that = (CoreListUiState) obj;
        return this.isLoading == that.isLoading
                && Intrinsics.areEqual(this.loader, that.loader)
                && Intrinsics.areEqual(this.element, that.element)
                && Intrinsics.areEqual(this.arrangement, that.arrangement)
                && Intrinsics.areEqual(this.pagingThreshold, that.pagingThreshold);
    }

    public int hashCode() {
        // Folds the equality fields with multiplier 31 in the order equals checks them, with
        // loader, element and arrangement hashed directly.
        int hash = (((((Boolean.hashCode(this.isLoading) * 31) + this.loader.hashCode()) * 31)
                + this.element.hashCode()) * 31)
                + this.arrangement.hashCode();
        hash = hash * 31;
        CorePagingThreshold threshold = this.pagingThreshold;
        // A null paging threshold contributes 0 to the hash.
        return hash + (threshold == null ? 0 : threshold.hashCode());
    }

    public String toString() {
        return "CoreListUI(isLoading=" + this.isLoading + ", loader=" + this.loader + ", element=" + this.element + ", arrangement=" + this.arrangement + ", pagingThreshold=" + this.pagingThreshold + ")";
    }
}
