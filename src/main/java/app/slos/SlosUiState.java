/*
 * Immutable pair of top-bar and list state, produced by SlosUiMapper and read by the screen
 * composables. Equality and hashing go over both fields plus a constant column index.
 */
package app.slos;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class SlosUiState {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public SlosUiState(final TopBarState topBar, final CoreListUiState list) {
        this.topBar = topBar;
        this.list = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlosUiState)) {
            return false;
        }
        final SlosUiState other = (SlosUiState) o;
        if (!this.topBar.equals(other.topBar)) {
            return false;
        }
        if (!this.list.equals(other.list)) {
            return false;
        }
        // the scroll column index is always 0
        if (!Integer.valueOf(0).equals(0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a topBar hash of 1 and a list hash of 2 give (31 + 2) * 31 + 0 = 1023; the
        // constant 0 adds nothing.
        final int topBarHash = topBar.hashCode() * 31;
        final int listHash = (list.hashCode() + topBarHash) * 31;
        return Integer.valueOf(0).hashCode() + listHash;
    }

    @Override
    public final String toString() {
        // The label reads SlosUI and always reports scrollColumnIndex=0.
        return "SlosUI(topBar=" + topBar + ", list=" + list + ", scrollColumnIndex=" + String.valueOf(Integer.valueOf(0)) + ")";
    }
}
