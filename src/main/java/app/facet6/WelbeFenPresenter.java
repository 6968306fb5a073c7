/*
 * map reads the pending and applied saved views, the favorite and the list search from the
 * incoming state. It fills an Interaction, picks Apply or no header action, and adds the favorite
 * menu when allowed. It then builds the list search UI through CoreListSearchFactory, with texts
 * taken from parameters. The incoming welbefen.WelbeFenState is a different class from the
 * app.facet6.WelbeFenState returned.
 */
package app.facet6;

import com.datadog.saved.view.SavedView;

import collections.ItemCollections;

import app.paging2.CoreScreenInteraction;

import app.webview.SerializerProvider;

import app.result.ErrorMessageMapper;

import facetui.FacetAction;
import app.facet11.Interaction;

import app.favorites2.FavoriteState;

import favoritemapping.FavoriteUiMapper;


import kotlin.jvm.functions.Function0;

import header.ListSearchHeader;

import kotlinx.collections.immutable.ImmutableList;

import internal.Intrinsics;

import app.outage.StateMapper;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.CoreListSearchUi;

import app.coroutines3.Mapper;

import welbefen.WelbeFenInteraction;

import search.CoreListSearchScreenInteraction;

import oncall3.OnCallFunction;

import text.Strings;

import app.search3.FavoriteItem;
import app.search3.TopBarMenu;

/**
 * Turns WelbeFenScreenState into a WelbeFenState, adding a favorite menu when a favorite is
 * available.
 */
public final class WelbeFenPresenter implements Mapper {
    public final EmptyStateParameters parameters;
    public final WelbeFenInteraction welbeFenInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final CoreListSearchScreenInteraction listSearchInteraction;
    public final CoreScreenInteraction coreInteraction;
    public final Function0 facetsUI;
    public final SerializerProvider dispatcher;
    /**
     * parameters and facetsUI are stored without the null checks the other arguments get.
     */
    public WelbeFenPresenter(EmptyStateParameters parameters, WelbeFenInteraction welbeFenInteraction, ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction, Function0 facetsUI) {
        super();
        Intrinsics.checkNotNullParameter(welbeFenInteraction, "welbeFenInteraction");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        this.parameters = parameters;
        this.welbeFenInteraction = welbeFenInteraction;
        this.errorFormatter = errorFormatter;
        this.listSearchInteraction = listSearchInteraction;
        this.coreInteraction = coreInteraction;
        this.facetsUI = facetsUI;
        // One SerializerProvider is built per presenter and reused by every map call.
        this.dispatcher = new SerializerProvider(23);
    }

    @Override
    public final Object map(Object state) {
        welbefen.WelbeFenState stateTyped = (welbefen.WelbeFenState) state;
        Intrinsics.checkNotNullParameter(stateTyped, "state");
        WelbeFenInteraction interactions = this.welbeFenInteraction;
        // Uses the same Interaction constructor as FacetsPresenter, but fills the second and third
        // slots with dispatcher and facetsUI, where FacetsPresenter passes onClickClear and
        // onClickNavigationUp.
        Interaction interaction = new Interaction(interactions.onClickApply, this.dispatcher, this.facetsUI, interactions.onQuery, interactions.onSearch, interactions.onSearchState);
        SavedView savedView = stateTyped.pending;
        boolean unchanged = Intrinsics.areEqual(savedView, stateTyped.applied);
        TopBarMenu obj5 = null;
        // Unlike the facet screen there is no Clear action: the header shows Apply when pending
        // differs from applied, and nothing otherwise.
        FacetAction interaction2 = !unchanged ? FacetAction.Apply : null;
        EmptyStateParameters parameters = this.parameters;
        // The favorite menu is only shown for a pending view with a non-blank query
        if (savedView != null && (Strings.isBlank(savedView.query) ? null : savedView) != null) {
            FavoriteState favorite = stateTyped.favorite;
            if (favorite != null) {
                OnCallFunction onClickFavorite = interactions.onClickFavorite;
                FavoriteUiMapper.toUi(favorite, onClickFavorite);
                // The favorite is mapped to its UI form with the favorite-click callback and
                // placed alone in an immutable list for the menu.
                favorite.ui.FavoriteState favoriteUi = FavoriteUiMapper.toUi(favorite, onClickFavorite);
                ImmutableList items = ItemCollections.collectionOf(new FavoriteItem[]{new FavoriteItem(favoriteUi)});
                obj5 = new TopBarMenu(items);
            }
        }
        String header = parameters.header;
        String hint = parameters.hint;
        // Argument order is action, interaction, hint, header, menu.
        ListSearchHeader interaction3 = new ListSearchHeader(interaction2, interaction, hint, header, obj5);
        // The item mapper captures this presenter and the current state, as in FacetsPresenter.
        StateMapper function23 = new StateMapper(this, 8, stateTyped);
        // The empty-list text comes from parameters, and withListSearch applies the state's list
        // search before the UI is wrapped.
        CoreListSearchUi coreSearch = CoreListSearchFactory.createCoreListSearch(this.errorFormatter, interaction3, this.coreInteraction, this.listSearchInteraction, parameters.noResultMessage, function23, null, null, null, 1984).withListSearch(stateTyped.listSearch);
        return new WelbeFenState(coreSearch);
    }
}
