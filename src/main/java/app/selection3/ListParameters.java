/*
 * Holds the inputs of the selectable list as one value: an optional error banner, a loading flag,
 * the static item, the list's scroll state and its nested scroll connection. equals and hashCode
 * cover all five fields, so two instances built from equal parts compare equal and hash alike.
 */
package app.selection3;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.ui.banner.VerticalBanner;

import checks.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;

import util.BooleanHashing;

public final class ListParameters {

    /**
     * May be null. showSelectableList draws a banner only when this is non-null.
     */
    public final VerticalBanner error;

    public final boolean isLoading;

    /**
     * equals and hashCode call methods on this field directly, without the null handling used for
     * error.
     */
    public final StaticItem staticState;

    public final LazyListState lazyListState;

    public final NestedScrollConnection nestedScrollConnection;

    /**
     * Only the scroll state and the connection are null-checked here; the banner and the static
     * item are stored as given.
     */
    public ListParameters(VerticalBanner verticalBanner, boolean isLoading, StaticItem staticState, LazyListState scrollState, NestedScrollConnection nestedScrollConnection) {
        Intrinsics.requireNonNullMessage(scrollState, "lazyListState");
        Intrinsics.requireNonNullMessage(nestedScrollConnection, "nestedScrollConnection");
        this.error = verticalBanner;
        this.isLoading = isLoading;
        this.staticState = staticState;
        this.lazyListState = scrollState;
        this.nestedScrollConnection = nestedScrollConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListParameters)) {
            return false;
        }
        ListParameters other = (ListParameters) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // The static item is compared with its own equals, while the nullable fields go through
        // areEqual.
        if (!this.staticState.equals(other.staticState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lazyListState, other.lazyListState)) {
            return false;
        }
        return Intrinsics.areEqual(this.nestedScrollConnection, other.nestedScrollConnection);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null error
        // contributes 0, and the loading flag is mixed in by the helper.
        return this.nestedScrollConnection.hashCode() + (this.lazyListState.hashCode() + ((this.staticState.hashCode() + BooleanHashing.hashWithBoolean(((this.error == null ? 0 : this.error.hashCode()) * 0x1F), 0x1F, this.isLoading)) * 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        // The output is labelled "Parameters", and the static item appears as "static" rather than
        // under its field name.
        String str = "Parameters(error=" + this.error + ", isLoading=" + this.isLoading + ", static=" + this.staticState + ", lazyListState=" + this.lazyListState + ", nestedScrollConnection=" + this.nestedScrollConnection + ')';
        return str;
    }
}
