/*
 * Error screen state that pairs a TopBarState with a WidgetScreenStateError. It has value equality
 * over both fields and prints as Error(topBar=..., error=...).
 */
package app.widget6;

import Dv.k;

public final class ErrorState implements WidgetScreenState {

	public final WidgetScreenStateError error;

	public final TopBarState topBar;

	public ErrorState(TopBarState topBar, WidgetScreenStateError error) {
		k.g(topBar, "topBar");
		this.topBar = topBar;
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof ErrorState)) return false;
		ErrorState that = (ErrorState) other;
		if(!k.b(this.topBar, that.topBar)) return false;
		if(!k.b(this.error, that.error)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// hash = topBar.hashCode() * 31 + error.hashCode(). Both fields are dereferenced, so error
		// must also be non-null for hashing, although the constructor stores it as given.
		int hash = this.topBar.hashCode() * 31;
		int errorHash = this.error.hashCode();
		return errorHash + hash;
	}

	@Override
	public final String toString() {
		return "Error(topBar=" + this.topBar + ", error=" + this.error + ")";
	}
}
