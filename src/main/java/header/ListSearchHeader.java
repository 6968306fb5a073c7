package header;

import app.buttons.ButtonPrimaryModel;
import app.coroutines3.Mapper;
import app.facet11.Interaction;
import app.header.HeaderParams;
import app.navigation7.NavigationUpItem;
import app.search3.ComponentSize;
import app.search3.PrimaryButtonItem;
import app.search3.SearchState;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import facetui.FacetAction;
import search.CoreListSearchScreenState;
import search2.DruidsSearchBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (it was missing): the top bar of a facet list with search (the facet
 * values and the saved views lists). It is built like ListSearchBuilder's bar: navigation up, the
 * title, the search bar over the interaction's query callbacks while search is enabled and the
 * optional menu; the header's action becomes the bar's primary button: Apply sends the changed
 * selection (onClickApply), Clear clears the applied values (onClickClear), none shows no button.
 */
public final class ListSearchHeader implements Mapper {
    public final FacetAction action;
    public final Interaction interaction;
    public final String hint;
    public final String title;
    public final TopBarMenu menu;

    public ListSearchHeader(FacetAction action, Interaction interaction, String hint, String title, TopBarMenu menu) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(title, "title");
        this.action = action;
        this.interaction = interaction;
        this.hint = hint;
        this.title = title;
        this.menu = menu;
    }

    /** The top bar for the list's search state. */
    public final TopBarState buildState(CoreListSearchScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Interaction interaction = this.interaction;
        DruidsSearchBar searchBar = new DruidsSearchBar(this.hint, state.query, interaction.onSearch, interaction.onQuery);
        SearchState search = state.isSearchEnabled ? new SearchState(searchBar, interaction.onSearchState, false) : null;
        ComponentSize size = ComponentSize.Small;
        HeaderParams header = new HeaderParams(this.title, size, null, 0, 28);
        NavigationUpItem navigationUp = new NavigationUpItem(interaction.onClickNavigationUp);
        PrimaryButtonItem button;
        if (this.action == FacetAction.Apply) {
            button = new PrimaryButtonItem(new ButtonPrimaryModel("Apply", true, "Apply", interaction.onClickApply));
        } else if (this.action == FacetAction.Clear) {
            button = new PrimaryButtonItem(new ButtonPrimaryModel("Clear", true, "Clear", interaction.onClickClear));
        } else {
            button = null;
        }
        return new TopBarState(navigationUp, header, size, this.menu, button, state.isSearchActive, search);
    }

    @Override
    public final Object map(Object source) {
        return buildState((CoreListSearchScreenState) source);
    }
}
