/*
 * Immutable value holding the top bar state, the search-active flag, the plain and search list
 * states and an optional floating button image. The flag and the image are each stored under more
 * than one field name, all set from the same constructor argument, so the aliases never differ
 * from searchState and fab. equals, hashCode and toString read only searchState and fab, not the
 * aliases.
 */
package dashboard.widget.scaffold;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

import hashing.BooleanHashing;

import icons.ImageModel;

import runtime.Intrinsics;

public final class CoreListSearchUi {
	public final CoreListUiState list;
	public final boolean searchState;
	public final CoreListUiState search;
	public final TopBarState topBar;
	public final ImageModel fab;
	/** searchState under the name the scaffold reads. */
	public final boolean isSearching;
	/** searchState under the name the incident list reads. */
	public final boolean isSearchActive;
	/** fab under the name the incident list's floating button reads. */
	public final ImageModel image;

	public CoreListSearchUi(TopBarState topBar, boolean searchActive, CoreListUiState list, CoreListUiState search, ImageModel fab) {
		// topBar, list and search are checked against null, but fab is not and may be null.
		Intrinsics.checkNotNullParameter(topBar, "topBar");
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(search, "search");
		this.topBar = topBar;
		this.searchState = searchActive;
		this.isSearching = searchActive;
		this.isSearchActive = searchActive;
		this.list = list;
		this.search = search;
		this.fab = fab;
		this.image = fab;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CoreListSearchUi)) {
			return false;
		}
		CoreListSearchUi other = (CoreListSearchUi) obj;
		if (!Intrinsics.areEqual(this.topBar, other.topBar)) {
			return false;
		}
		if (this.searchState != other.searchState) {
			return false;
		}
		// The last three fields are compared only once topBar and searchState match, and all three
		// must be equal to return true.
		if (Intrinsics.areEqual(this.list, other.list) && Intrinsics.areEqual(this.search, other.search) && Intrinsics.areEqual(this.fab, other.fab)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with multiplier 31: topBar, then searchState through
		// BooleanHashing.hash, then list, search and fab.
		int h = BooleanHashing.hash(this.topBar.hashCode() * 31, 31, this.searchState);
		int i = (this.list.hashCode() + h) * 31;
		int i2 = (this.search.hashCode() + i) * 31;
		ImageModel imageModel = this.fab;
		// A null fab adds 0 instead of calling hashCode on it.
		return i2 + (imageModel == null ? 0 : imageModel.hashCode());
	}

	@Override
	public final String toString() {
		// The label reads CoreListSearchUI and leaves out the alias fields.
		return "CoreListSearchUI(topBar=" + this.topBar + ", searchState=" + this.searchState + ", list=" + this.list + ", search=" + this.search + ", fab=" + this.fab + ")";
	}
}
