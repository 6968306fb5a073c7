/*
 * Maps a CoreListSearchScreenState to a TopBarState for a searchable list screen. The constructor
 * fixes the hint, header, size, optional trailing menu, navigation callback and navigation flag,
 * with defaults chosen by mask bits. buildState combines these with the state's query and flags on
 * each call. map is the untyped entry point reached through Mapper.
 */
package dashboard.widget.scaffold;

import app.actions.CoreSearchScreenInteraction;
import app.coroutines3.Mapper;
import app.header.HeaderParams;
import app.navigation7.NavigationUpItem;
import app.search3.ComponentSize;
import app.search3.SearchState;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import search.CoreListSearchScreenState;
import search2.DruidsSearchBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class ListSearchBuilder implements Mapper {
	public final CoreSearchScreenInteraction interaction;
	public final String hint;
	public final String header;
	public final Function0 onClickNavigationUp;
	public final ComponentSize size;
	public final TopBarMenu trailing;
	public final boolean showNavigation;

	public ListSearchBuilder(CoreSearchScreenInteraction interaction, String hint, String header, Function0 onNavigationUp, ComponentSize size, TopBarMenu topBarMenu, boolean showNavigation, int i) {
		ComponentSize size2;
		// Bit 16 forces ComponentSize.Small, bit 32 sets the menu to null and bit 64 forces
		// showNavigation to true. For example, i = 48 gives Small and no menu but keeps the
		// showNavigation passed in.
		if ((i & 16) != 0) {
			size2 = ComponentSize.Small;
		} else {
			size2 = size;
		}
		Intrinsics.checkNotNullParameter(interaction, "interaction");
		Intrinsics.checkNotNullParameter(hint, "hint");
		Intrinsics.checkNotNullParameter(header, "header");
		Intrinsics.checkNotNullParameter(onNavigationUp, "onClickNavigationUp");
		// size is checked after defaulting, so a null size passes when bit 16 is set.
		Intrinsics.checkNotNullParameter(size2, "size");
		TopBarMenu topBarMenu2 = (i & 32) != 0 ? null : topBarMenu;
		boolean showNavigation2 = (i & 64) != 0 ? true : showNavigation;
		this.interaction = interaction;
		this.hint = hint;
		this.header = header;
		this.onClickNavigationUp = onNavigationUp;
		this.size = size2;
		this.trailing = topBarMenu2;
		this.showNavigation = showNavigation2;
	}

	public final TopBarState buildState(CoreListSearchScreenState state) {
		Intrinsics.checkNotNullParameter(state, "state");
		CoreSearchScreenInteraction coreSearchScreenInteraction = this.interaction;
		Function1 callback = coreSearchScreenInteraction.setQuery;
		Function0 callback2 = coreSearchScreenInteraction.onSearch;
		// The search bar receives the hint, the state's query, then interaction.onSearch and
		// interaction.setQuery, in that order.
		DruidsSearchBar druidsSearchBar = new DruidsSearchBar(this.hint, state.query, callback2, callback);
		HeaderParams headerParams = new HeaderParams(this.header, this.size, null, 0, 28);
		NavigationUpItem navigationUpItem2 = new NavigationUpItem(this.onClickNavigationUp);
		// The navigation item is built on every call but kept only when showNavigation is true.
		NavigationUpItem navigationUpItem = this.showNavigation ? navigationUpItem2 : null;
		SearchState searchState;
		// When search is disabled, the top bar gets no SearchState at all, yet
		// state.isSearchActive is still passed separately.
		if (state.isSearchEnabled) {
			searchState = new SearchState(druidsSearchBar, coreSearchScreenInteraction.onSearchState, false);
		} else {
			searchState = null;
		}
		return new TopBarState(navigationUpItem, headerParams, this.size, this.trailing, null, state.isSearchActive, searchState, 16);
	}

	@Override
	public final Object map(Object source) {
		// A non-null source of any other type fails this cast.
		return buildState((CoreListSearchScreenState) source);
	}
}
