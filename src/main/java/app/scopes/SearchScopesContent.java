/*
 * Maps a WelvoLioScopeScreenState to a list-search screen model for picking scopes. The four
 * collaborators are fixed at construction and reused on every map call. Each call builds the
 * screen description and passes the state's listSearchState to buildState.
 */
package app.scopes;

import Dv.k;
import kotlinx.collections.immutable.ExtensionsKt;

import app.coroutines3.Mapper;
import app.outage.StateMapper;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.icons.IconKind;
import icons.ImageModel;
import monitors.mutescope.WelvoLioScopeScreenInteraction;
import monitors.mutescope.WelvoLioScopeScreenState;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import search.CoreListSearchScreenInteraction;

public final class SearchScopesContent implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final WelvoLioScopeScreenInteraction interaction;
    public final CoreListSearchScreenInteraction listSearchInteraction;

    public SearchScopesContent(CoreScreenInteraction coreScreenInteraction, CoreListSearchScreenInteraction coreListSearchScreenInteraction, WelvoLioScopeScreenInteraction welvoLioScopeScreenInteraction, ErrorMessageMapper errorMessageMapper) {
        k.g(coreScreenInteraction, "coreInteraction");
        k.g(coreListSearchScreenInteraction, "listSearchInteraction");
        k.g(welvoLioScopeScreenInteraction, "interaction");
        k.g(errorMessageMapper, "errorFormatter");
        this.coreInteraction = coreScreenInteraction;
        this.listSearchInteraction = coreListSearchScreenInteraction;
        this.interaction = welvoLioScopeScreenInteraction;
        this.errorFormatter = errorMessageMapper;
    }

    @Override
    public final Object map(Object obj) {
        // Any input other than a WelvoLioScopeScreenState fails here with ClassCastException.
        WelvoLioScopeScreenState state = (WelvoLioScopeScreenState) obj;
        k.g(state, "state");
        // The builder receives the search interaction, the texts "Search Scopes" and "Partially
        // Mute", the navigation-up callback and ComponentSize.Small. It also gets one top-bar icon
        // wired to interaction.onClickApply, whose flag is true only when state.selected is
        // non-empty (false when no scope is picked). "No Scopes found" and a StateMapper built
        // over this mapper and the state go to the factory as well.
        return CoreListSearchFactory.createCoreListSearch(this.errorFormatter, new ListSearchBuilder(this.listSearchInteraction.search, "Search Scopes", "Partially Mute", this.listSearchInteraction.onClickNavigationUp, ComponentSize.Small, new TopBarMenu(ExtensionsKt.persistentListOf(new IconItem[]{new IconItem(new ImageModel(IconKind.R, this.interaction.onClickApply, !state.selected.isEmpty(), null, null, 24))})), false, 64), this.coreInteraction, this.listSearchInteraction, "No Scopes found", new StateMapper(this, 5, state), null, null, null, 1984).buildState(state.listSearchState);
    }
}
