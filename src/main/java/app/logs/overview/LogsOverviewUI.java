/*
 * Immutable result of LogsOverviewReducer.map holding the tab bar, the rendered list-search screen
 * for the selected tab and the facet UI, compared, hashed and printed by all three.
 */
package app.logs.overview;

import Dv.k;

import app.facet10.FacetUi;

import dashboard.widget.scaffold.CoreListSearchUi;

import app.ui.surface.SegmentedButtonState;

public final class LogsOverviewUI {

	public final SegmentedButtonState tabBar;

	public final CoreListSearchUi listSearch;

	public final FacetUi facet;

	public LogsOverviewUI(SegmentedButtonState tabBar, CoreListSearchUi listSearch, FacetUi facet) {
		this.tabBar = tabBar;
		this.listSearch = listSearch;
		this.facet = facet;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LogsOverviewUI)) return false;
		LogsOverviewUI lhs = (LogsOverviewUI) other;
		if(!k.b(this.tabBar, lhs.tabBar)) return false;
		if(!k.b(this.listSearch, lhs.listSearch)) return false;
		return k.b(this.facet, lhs.facet);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.tabBar.hashCode();
		// Equivalent to (tabBar * 31 + listSearch) * 31 + facet; all three are dereferenced, so
		// none may be null.
		return (this.listSearch.hashCode() + (hashCode * 31)) * 31 + this.facet.hashCode();
	}

	@Override
	public final String toString() {
		return "LogsOverviewUI(tabBar=" + this.tabBar + ", listSearch=" + this.listSearch + ", facet=" + this.facet + ")";
	}
}
