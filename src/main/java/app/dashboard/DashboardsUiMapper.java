/*
 * Turns a DashboardsScreenState into a DashboardsUI for rendering. map builds the top bar and its
 * optional add-widget menu, and derives the main list UI from the core screen state (loading flag,
 * loader state, loaded cells, error message, outage banner and retry). It maps the search state
 * through a SearchViewStateMapper and the facet state through paneMapper. The mapper keeps no
 * state of its own between calls, and every field is fixed at construction.
 */
package app.dashboard;

import app.actions.ActionTask;
import app.actions.SearchScreenFunctionAdapter;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.core3.ScreenStateBuilder;
import app.detail.compose.DetailPresenter;
import app.facet10.FacetUi;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.json.adapters.SoldeZo;
import app.oncall8.PersistentCollectionsKt;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.search7.SearchViewStateMapper;
import app.ui.refresh.LoaderState;
import kotlin.collections.builders.ListBuilder;
import icons.DashboardsIcon;
import icons.ImageModel;
import icons.ImageSource;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ListSearchBuilder;
import results.ComponentHolder;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;
import search.interaction.CoreSearchRecentsScreenInteraction;
import screen.state.CoreScreenState;
import kotlinx.collections.immutable.ImmutableList;
import app.config4.ZoneState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class DashboardsUiMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final CoreListSearchScreenInteraction listSearchInteraction;
    public final CoreSearchRecentsScreenInteraction facetInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final boolean showAddWidget;
    public final ActionTask addWidgetHandler;
    public final DetailPresenter paneMapper;

    /**
     * facetInteraction, addWidgetHandler and paneMapper are not checked here. paneMapper must be
     * non-null before map runs, since map always calls it, while addWidgetHandler is read only
     * when showAddWidget is true.
     */
    public DashboardsUiMapper(CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, CoreSearchRecentsScreenInteraction facetInteraction, ErrorMessageMapper errorFormatter, boolean showAddWidget, ActionTask addWidgetHandler, DetailPresenter paneMapper) {
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(listSearchInteraction, "listSearchInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");
        this.coreInteraction = coreInteraction;
        this.listSearchInteraction = listSearchInteraction;
        this.facetInteraction = facetInteraction;
        this.errorFormatter = errorFormatter;
        this.showAddWidget = showAddWidget;
        this.addWidgetHandler = addWidgetHandler;
        this.paneMapper = paneMapper;
    }

    @Override
    public final Object map(Object obj) {
        Dv.k.g(obj, "state");
        // The input must be a DashboardsScreenState or this cast throws ClassCastException.
        DashboardsScreenState coreState = (DashboardsScreenState) obj;

        // Adapter that turns a loaded value into list cells through toListCells; it is applied
        // below only when the core state holds a loaded value.
        Function1 listCellsFunc = new SearchScreenFunctionAdapter(1, this,
                DashboardsUiMapper.class, "toListCells",
                "toListCells(Lcom/datadog/core/CoreFunctionality$State$Loaded;)Ljava/util/List;", 0, 7);
        Arrangement.Vertical layoutRow = androidx.compose.foundation.layout.h_2.c;
        Function1 defaultLoading = CoreListDefaults.DEFAULT_ITEM;
        CoreScreenInteraction interaction = this.coreInteraction;
        Dv.k.g(interaction, "interaction");
        ErrorMessageMapper formatter = this.errorFormatter;
        Dv.k.g(formatter, "errorFormatter");
        Dv.k.g(layoutRow, "arrangement");
        Dv.k.g(defaultLoading, "isLoading");
        // The search counterpart, which yields an immutable list of cells; the
        // SearchViewStateMapper uses it for the search results.
        SearchScreenFunctionAdapter searchCellsFunc = new SearchScreenFunctionAdapter(1, this,
                DashboardsUiMapper.class, "toSearchCells",
                "toSearchCells(Lcom/datadog/core/CoreFunctionality$State$Loaded;)Lkotlinx/collections/immutable/ImmutableList;",
                0, 8);
        DashboardsIcon dashboardsIcon = DashboardsIcon.INSTANCE;
        SearchViewStateMapper searchView = new SearchViewStateMapper(this.coreInteraction,
                "No dashboards found",
                this.errorFormatter,
                searchCellsFunc,
                this.facetInteraction,
                coreState.listSearch,
                dashboardsIcon);

        CoreListSearchScreenInteraction listInteraction = this.listSearchInteraction;
        String placeholder = "Search Dashboards";
        String title = "Dashboards";
        Function0 backCallback = listInteraction.onClickNavigationUp;
        ComponentSize smallSize = ComponentSize.Small;

        ImmutableList immutableList;
        ListBuilder menuItemsBuilder = SoldeZo.createListBuilder();
        // The menu holds at most one item, the add-widget icon wired to addWidgetHandler.
        if (showAddWidget) {
            ImageSource addImageSource = ImageSource.INSTANCE;
            ActionTask action = this.addWidgetHandler;
            ImageModel addImageRef = new ImageModel(addImageSource, action, false, "AddWidgetIcon", null, 20);
            IconItem addIconItem = new IconItem(addImageRef);
            menuItemsBuilder.add(addIconItem);
        }
        immutableList = PersistentCollectionsKt.toPersistentList(SoldeZo.buildList(menuItemsBuilder));
        TopBarMenu barMenu = new TopBarMenu(immutableList);
        // An empty menu becomes null rather than an empty TopBarMenu, so with showAddWidget false
        // the top bar gets no menu at all.
        TopBarMenu topBarMenu = immutableList.isEmpty() ? null : barMenu;
        String backCallback2 = title;

        // The title "Dashboards" and the placeholder "Search Dashboards" are fixed, and back
        // navigation uses the list interaction's up callback.
        ListSearchBuilder listSearchBuilder = new ListSearchBuilder(
                listInteraction.search,
                placeholder,
                backCallback2,
                backCallback,
                smallSize,
                topBarMenu,
                false,
                64);

        // This top bar state goes into DashboardsUI.topBar; the same builder is called again below
        // with the same listSearch object for the list-search UI.
        TopBarState topBarState = listSearchBuilder.buildState(coreState.listSearch);

        CoreListSearchScreenState listSearchState = coreState.listSearch;
        CoreScreenState coreScreenState = listSearchState.list;
        Dv.k.g(coreScreenState, "state");
        LoaderState loaderState = ScreenStateBuilder.buildLoaderState(coreScreenState, interaction);

        ErrorMarker loadedMarker = coreScreenState.loaded;
        ImmutableList loadedList;
        // loadedList stays null when nothing has loaded or when the cell function returns null;
        // otherwise the cells are copied into a persistent list.
        if (loadedMarker != null) {
            List listResult = (List) listCellsFunc.invoke(loadedMarker);
            if (listResult != null) {
                loadedList = PersistentCollectionsKt.toPersistentList((Iterable) listResult);
            } else {
                loadedList = null;
            }
        } else {
            loadedList = null;
        }

        String errorMsg;
        Failure errorOpt = coreScreenState.error;
        // An error message is formatted only when the state carries a failure.
        if (errorOpt != null) {
            errorMsg = formatter.toMessage(errorOpt);
        } else {
            errorMsg = null;
        }

        Function0 retryCallback = interaction.onClickRetry;
        ZoneState outageOpt = coreScreenState.outage;

        // The main result combines the empty-state text, the loaded cells, an outage banner, the
        // error message and the retry callback; the banner appears only when an outage is present
        // and links to onClickOutageLink.
        ComponentHolder mainItem = SearchResultMapper.toSearchResult(
                "No dashboards found",
                loadedList,
                outageOpt != null ? StatusMapper.toStatusBanner(outageOpt, interaction.onClickOutageLink) : null,
                errorMsg,
                retryCallback,
                null);

        // The loading flag comes from applying CoreListDefaults.DEFAULT_ITEM to the core state,
        // and its result must be a Boolean or the cast fails.
        CoreListUiState mainListUi = new CoreListUiState(
                (Boolean) defaultLoading.invoke(coreScreenState),
                loaderState,
                mainItem,
                layoutRow,
                null);

        // Search results are mapped from listSearchState.search, apart from the main list path
        // above.
        CoreListUiState searchResult = (CoreListUiState) searchView.map(listSearchState.search);

        TopBarState stateFromBuilder = listSearchBuilder.buildState(listSearchState);

        boolean searchActiveFlag = listSearchState.isSearchActive;

        CoreListSearchUi coreListSearchUi = new CoreListSearchUi(
                stateFromBuilder,
                searchActiveFlag,
                mainListUi,
                searchResult,
                null);


        // The facet presentation depends only on coreState.facets; this mapper never reads the
        // welbeFen part of the state.
        FacetUi facetUi = this.paneMapper.buildPresentation(coreState.facets);

        return new DashboardsUI(topBarState, coreListSearchUi, facetUi);
    }
}
