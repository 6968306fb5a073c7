/*
 * Main screen state that pairs a TopBarState with an optional state object. It has value equality
 * over both and prints as Main(topBar=..., state=...).
 */
package app.widget6;

import Dv.k;

public final class MainState implements WidgetScreenState {

	public final Object state;

	public final TopBarState topBar;

	public MainState(TopBarState topBar, Object obj) {
		k.g(topBar, "topBar");
		this.topBar = topBar;
		this.state = obj;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof MainState)) return false;
		MainState that = (MainState) other;
		if(!k.b(this.topBar, that.topBar)) return false;
		if(!k.b(this.state, that.state)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// hash = topBar.hashCode() * 31 + (state's hash, or 0 when null). For example, a topBar
		// hash of 1 with a null state gives 31.
		int hash = this.topBar.hashCode() * 31;
		Object obj = this.state;
		return hash + (obj == null ? 0 : obj.hashCode());
	}

	@Override
	public final String toString() {
		return "Main(topBar=" + this.topBar + ", state=" + this.state + ")";
	}
}
