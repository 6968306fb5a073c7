/*
 * Turns a monitors screen state into the complete MonitorsUI in one pass. It builds the top bar,
 * with an optional add-widget icon, an optional navigation-up item and an optional search bar. It
 * builds the list body from the loaded data, error, outage and loading flags, and maps the search
 * sub-state through a SearchViewStateMapper. It then joins the combined list-and-search UI with
 * the facet presentation built separately from the state's facets. Callbacks come from the
 * injected interaction objects, while feature switches come from the options object.
 */
package monitors.status;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.actions.CoreSearchScreenInteraction;

import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;

import app.config4.ZoneState;

import app.core3.ScreenStateBuilder;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;

import app.detail.compose.DetailPresenter;

import app.facet10.FacetUi;

import app.header.HeaderParams;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.monitor.ui.MonitorListItems;

import app.monitors.MonitorsScreenInteraction;
import app.monitors.MonitorsScreenState;
import app.monitors.Options;

import app.navigation7.NavigationUpItem;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.SearchState;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import app.search7.SearchViewStateMapper;

import app.ui.refresh.LoaderState;

import icons.ImageModel;
import icons.ImageSize;
import icons.MonitorsIcon;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;

import dashboard.widget.scaffold.CoreListSearchUi;

import Dv.k;

import Qr.z4_2;

import listing.ComponentHolder;

import screen.state.CoreScreenState;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import search.interaction.CoreSearchRecentsScreenInteraction;

import search2.DruidsSearchBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.builders.ListBuilder;

public final class MonitorsStateMapper implements Mapper {
    public final CoreListSearchScreenInteraction listSearchInteraction;
    public final CoreScreenInteraction coreInteraction;
    public final CoreSearchRecentsScreenInteraction savedViewInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final MonitorsScreenInteraction facetInteraction;
    public final Options pillInteraction;
    public final DetailPresenter facetMapper;

    public MonitorsStateMapper(CoreListSearchScreenInteraction coreListSearchScreenInteraction, CoreScreenInteraction coreScreenInteraction, CoreSearchRecentsScreenInteraction coreSearchRecentsScreenInteraction, ErrorMessageMapper errorMessageMapper, MonitorsScreenInteraction monitorsScreenInteraction, Options options, DetailPresenter detailPresenter) {
        k.g(coreListSearchScreenInteraction, "listSearchInteraction");
        k.g(coreScreenInteraction, "coreInteraction");
        k.g(errorMessageMapper, "errorFormatter");
        k.g(monitorsScreenInteraction, "interaction");
        this.listSearchInteraction = coreListSearchScreenInteraction;
        this.coreInteraction = coreScreenInteraction;
        this.savedViewInteraction = coreSearchRecentsScreenInteraction;
        this.errorFormatter = errorMessageMapper;
        this.facetInteraction = monitorsScreenInteraction;
        this.pillInteraction = options;
        this.facetMapper = detailPresenter;
    }

    /**
     * Creates one MonitorCellItem per map entry, in the map's iteration order, with capacity
     * preset to the map size. An empty map gives an empty list. Keys must be MonitorId.Regular and
     * values Monitor, otherwise the casts throw ClassCastException.
     */
    public static ArrayList buildCells(Map map, Function1 action) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            MonitorId.Regular key = (MonitorId.Regular) entry.getKey();
            arrayList.add(new MonitorCellItem(MonitorListItems.toListItem((Monitor) entry.getValue(), key, action)));
        }
        return arrayList;
    }

    @Override
    public final Object map(Object obj) {
        ImageModel iconData;
        MonitorsScreenState monitorsScreenState = (MonitorsScreenState) obj;
        k.g(monitorsScreenState, "state");
        ListBuilder items = z4_2.c();
        Options options = this.pillInteraction;
        // The menu gets the add-widget icon, wired to the facet interaction's click handler, only
        // when the options enable widgets. Otherwise the top-bar menu is built from an empty list.
        if (options.hasWidget) {
            iconData = new ImageModel(ImageSize.INSTANCE, this.facetInteraction.onClickAddWidget, false, "AddWidgetIcon", null, 20);
            items.add(new IconItem(iconData));
        }
        ImmutableList listItems = ExtensionsKt.toPersistentList(z4_2.b(items));
        // Two mapper lambdas are built over this mapper and the current state, one with selector 0
        // and one with selector 1. The first is handed to the search view mapper and the second
        // converts the loaded data below.
        MonitorsMapperLambda listMapper = new MonitorsMapperLambda(this, monitorsScreenState, 0);
        MonitorsIcon emptyIcon = MonitorsIcon.INSTANCE;
        // The search sub-state gets its own UI through this mapper, which shares the retry/outage
        // interaction, the error formatter, the empty text and the icon with the main list.
        SearchViewStateMapper searchViewStateMapper = new SearchViewStateMapper(this.coreInteraction, "No Monitors found", this.errorFormatter, listMapper, this.savedViewInteraction, monitorsScreenState.listSearch, emptyIcon);
        Function1 loadedMapper = new MonitorsMapperLambda(this, monitorsScreenState, 1);
        Arrangement.Vertical arrangement = androidx.compose.foundation.layout.h_2.c;
        Function1 isLoadingMapper = CoreListDefaults.DEFAULT_ITEM;
        CoreScreenInteraction interaction = this.coreInteraction;
        k.g(interaction, "interaction");
        ErrorMessageMapper formatter = this.errorFormatter;
        k.g(formatter, "errorFormatter");
        k.g(arrangement, "arrangement");
        k.g(isLoadingMapper, "isLoading");
        CoreListSearchScreenInteraction listInteraction = this.listSearchInteraction;
        CoreSearchScreenInteraction searchInteraction = listInteraction.search;
        TopBarMenu topBarMenu = new TopBarMenu(listItems);
        Function0 onClickNavigationUp = listInteraction.onClickNavigationUp;
        ComponentSize size = ComponentSize.Small;
        Options options2 = this.pillInteraction;
        boolean hasNavigationUp = options2.hasNavigationUp;
        k.g(size, "size");
        CoreListSearchScreenState state = monitorsScreenState.listSearch;
        k.g(state, "state");
        CoreScreenState coreScreenState = state.list;
        k.g(coreScreenState, "state");
        // The loader state is derived from the list's screen state and the core interaction before
        // the body is assembled.
        LoaderState loadingIndicatorState = ScreenStateBuilder.buildLoaderState(coreScreenState, interaction);
        ErrorMarker errorMarker = coreScreenState.loaded;
        ImmutableList list = null;
        // With no loaded marker the list stays null, which the search result receives as absent
        // data. Otherwise the mapped list is turned into a persistent list.
        List list2 = errorMarker != null ? (List) loadedMapper.invoke(errorMarker) : null;
        if (list2 != null) {
            list = ExtensionsKt.toPersistentList((Iterable) list2);
        }
        Failure failure = coreScreenState.error;
        // An error message exists only when there is a failure, and it is produced by the injected
        // formatter. The same null-or-value pattern applies to the outage banner below.
        String errorMessage = failure != null ? formatter.toMessage(failure) : null;
        Function0 onClickRetry = interaction.onClickRetry;
        ZoneState zoneState = coreScreenState.outage;
        // The result receives the empty text, the optional items, the optional outage banner, the
        // optional error message and the retry callback, so one component covers the empty,
        // loaded, outage and error cases.
        ComponentHolder result = SearchResultMapper.toSearchResult("No Monitors found", list, zoneState != null ? StatusMapper.toStatusBanner(zoneState, interaction.onClickOutageLink) : null, errorMessage, onClickRetry, null);
        // Whether the list counts as loading is decided by the default item function applied to
        // the screen state, and that function must return a Boolean for the cast to succeed.
        boolean isLoading = ((Boolean) isLoadingMapper.invoke(coreScreenState)).booleanValue();
        CoreListUiState listUiState = new CoreListUiState(isLoading, loadingIndicatorState, result, arrangement, null);
        CoreListUiState searchUi = (CoreListUiState) searchViewStateMapper.map(state.search);
        Function1 setQuery = searchInteraction.setQuery;
        Function0 onSearch = searchInteraction.onSearch;
        DruidsSearchBar searchBar = new DruidsSearchBar("Search Monitors", state.query, onSearch, setQuery);
        HeaderParams headerParams = new HeaderParams("Monitors", size, null, 0, 28);
        NavigationUpItem navigationUpItem = new NavigationUpItem(onClickNavigationUp);
        // The navigation-up item is always built but is passed on only when the options allow
        // navigating up; otherwise the top bar gets null.
        NavigationUpItem navigationUp = hasNavigationUp ? navigationUpItem : null;
        SearchState searchState = null;
        boolean searchEnabled = state.isSearchEnabled;
        // The search bar is always created with the monitors placeholder, current query and
        // callbacks, but it reaches the top bar only when search is enabled. Otherwise searchState
        // stays null.
        if (searchEnabled) {
            searchState = new SearchState(searchBar, searchInteraction.onSearchState, false);
        }
        // The isSearchActive flag is passed both to the top bar and to the list-and-search UI, so
        // they switch between list and search mode together.
        TopBarState topBarState = new TopBarState(navigationUp, headerParams, size, topBarMenu, null, state.isSearchActive, searchState, 16);
        CoreListSearchUi listSearch = new CoreListSearchUi(topBarState, state.isSearchActive, listUiState, searchUi, null);
        // Facets are presented independently of the list and search parts and are only combined
        // with them in the returned MonitorsUI.
        FacetUi facetUi = this.facetMapper.buildPresentation(monitorsScreenState.facets);
        return new MonitorsUI(listSearch, facetUi);
    }
}
