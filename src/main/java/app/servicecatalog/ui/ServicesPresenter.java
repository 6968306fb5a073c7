/*
 * Maps a ServicesScreenState to the ServicesUI that the services screen draws. map builds the sort
 * menu and top bar, a list UI state for the loaded results, a search UI state through
 * SearchViewStateMapper, the facet presentation and the horizontal scroll settings for the stat
 * columns. buildResultItems turns a loaded page of services into Info and Service rows. The
 * presenter hands itself and the state to StateMapper and UiLambda.
 */
package app.servicecatalog.ui;

import kotlinx.collections.immutable.ImmutableList;

import bits.FunctionRefAdapter;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.actions.CoreSearchScreenInteraction;

import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;

import app.core3.GraphMappers;
import app.core3.ScreenStateBuilder;

import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollSpec;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;

import app.detail.compose.DetailPresenter;

import app.facet10.FacetUi;

import app.json.adapters.ApplicationParsers;
import app.json.adapters.OutageMapper;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.SortMenuMapper;
import app.json.adapters.SoldeZo;

import app.config4.ZoneState;

import app.oncall8.PersistentCollectionsKt;

import app.outage.StateMapper;

import app.paging2.CoreScreenInteraction;

import app.poller.TimeSelectionEvent;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.search3.OptionItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.search3.ComponentSize;

import app.search7.SearchViewStateMapper;

import app.service.sort.FavoriteSort;
import app.service.sort.ServiceSort;

import app.service5.ServiceCell;
import app.service5.ServiceCellMappingKt;

import app.services.ui.ServicesUiInfo;

import app.stats.ResourceStat;

import app.ui.refresh.LoaderState;

import app.ui.snackbar.CorePagingThreshold;

import app.ui2.ServicesScreenInteraction;
import app.ui2.ServicesScreenState;
import app.ui2.Sorting;
import app.ui2.UiLambda;

import app.format.DateTimeFormats;
import app.format.FormatRange;

import app.incident.state.ServicesStateLoaded;

import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ListSearchBuilder;

import time.range.TimeRange;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import search.interaction.CoreSearchRecentsScreenInteraction;

import screen.state.CoreScreenState;

import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils2;

import components.ComponentHolder;

import kotlin.collections.builders.ListBuilder;

import deploy.DeployMarker;

import druids.menu.DruidsMenuPopup;

import icons.ServicesIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;

public final class ServicesPresenter implements Mapper {
  public final boolean enabled;
  public final ServicesScreenInteraction interaction;
  public final CoreScreenInteraction coreInteraction;
  public final Formatters formatters;
  public final DetailPresenter navigator;
  public final CorePagingThreshold searchState;

  public ServicesPresenter(boolean enabled, ServicesScreenInteraction interaction, CoreScreenInteraction coreInteraction, Formatters formatters, DetailPresenter navigator, CorePagingThreshold searchState) {
    Intrinsics.checkNotNullParameter(interaction, "interaction");
    Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
    this.enabled = enabled;
    this.interaction = interaction;
    this.coreInteraction = coreInteraction;
    this.formatters = formatters;
    this.navigator = navigator;
    this.searchState = searchState;
  }

  /**
   * Returns null when loaded is null. Otherwise it returns a built list holding at most one Info
   * header, followed by one Service row per service in the order of loaded.services.
   */
  public final ListBuilder buildResultItems(ServicesStateLoaded loaded, ServicesScreenState screenState, Function1 onClick) {
    ServicesUiInfo info = null;
    ListBuilder result = null;
    if (loaded != null) {
      ListBuilder items = SoldeZo.createListBuilder();
      TimeSelectionEvent applied = loaded.applied;
      TimeRange range = applied.range;
      List services = loaded.services;
      // An empty service list produces no Info header, so the result is then an empty list rather
      // than null.
      boolean empty = ((Collection) services).isEmpty();
      Formatters formatters = this.formatters;
      if (!empty) {
        StringBuilder builder = new StringBuilder();
        // The count text is built like this: 1 service gives Showing 1 result, and 12 services
        // give Showing 12 results, with the number formatted by formatters.number first.
        builder.append("Showing " + formatters.number.format(Integer.valueOf(services.size())) + " result");
        if (services.size() > 1) {
          builder.append("s");
        }
        String resultsText = builder.toString();
        Intrinsics.checkNotNullExpressionValue(resultsText, "toString(...)");
        // Time range label for the applied range relative to loaded.now, split into separate date
        // and time parts.
        DateTimeFormats labels = formatters.time.buildTimeRangeLabel(range, loaded.now);
        StringBuilder builder2 = new StringBuilder();
        FormatRange date = labels.date;
        builder2.append(date.start);
        builder2.append(", ");
        FormatRange time = labels.time;
        builder2.append(time.start);
        builder2.append(" - ");
        String dateEnd = date.end;
        // The end date is written only when present. With a null date.end the text reads From
        // <date start>, <time start> - <time end>; otherwise it reads From <date start>, <time
        // start> - <date end>, <time end>.
        if (dateEnd != null) {
          builder2.append(dateEnd);
          builder2.append(", ");
        }
        String rangeText = builder2.append(time.end).toString();
        Intrinsics.checkNotNullExpressionValue(rangeText, "toString(...)");
        String fromText = "From ".concat(rangeText);
        Intrinsics.checkNotNullExpressionValue(fromText, "toString(...)");
        info = new ServicesUiInfo(resultsText, fromText);
      }
      if (info != null) {
        items.add(new Info(info));
      }
      Iterable iterable = (Iterable) services;
      ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
      for (app.incident.state.Service service : (Iterable<app.incident.state.Service>) iterable) {
        // Every cell is mapped with the same applied range, the current sorting's stat list,
        // compactNumber and click handler.
        List stats = screenState.sorting.stats;
        FunctionRefAdapter compactNumber = formatters.compactNumber;
        list.add(ServiceCellMappingKt.toServiceCell(service, range, stats, compactNumber, onClick));
      }
      // A second pass wraps each ServiceCell in a Service row and keeps the cell order.
      ArrayList rows = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
      for (ServiceCell cell : (ArrayList<ServiceCell>) list) {
        rows.add(new Service(cell));
      }
      items.addAll(rows);
      result = SoldeZo.buildList(items);
    }
    return result;
  }

  /**
   * Throws ClassCastException if the state is not a ServicesScreenState. Builds every part of
   * ServicesUI from this one state and the constructor dependencies.
   */
  @Override
  public final Object map(Object state) {
    ServicesScreenState screenState = (ServicesScreenState) state;
    Intrinsics.checkNotNullParameter(screenState, "state");
    Sorting sorting = screenState.sorting;
    List stats = sorting.stats;
    Intrinsics.checkNotNullParameter(stats, "<this>");
    ListBuilder items = SoldeZo.createListBuilder();
    // The sort menu always lists Favorite first, then the stat labels built from the sorting
    // stats; it is given the current sort and onClickSort.
    FavoriteSort favorite = FavoriteSort.INSTANCE;
    items.add(new Pair("Favorite", favorite));
    CollectionHelpers.addAll(items, GraphMappers.buildStatLabels(DeployMarker.Service, stats));
    ListBuilder sortItems = SoldeZo.buildList(items);
    ServicesScreenInteraction interaction = this.interaction;
    FunctionRefAdapter onClickSort = interaction.onClickSort;
    ServiceSort sort = sorting.sort;
    DruidsMenuPopup menu = SortMenuMapper.buildSortMenu(sortItems, sort, onClickSort);
    CoreListSearchScreenInteraction searchInteraction = interaction.search;
    CoreSearchScreenInteraction search = searchInteraction.search;
    ComponentSize size = ComponentSize.Small;
    // The top bar menu holds a single option item, which is the sort menu.
    TopBarItem[] topBarItems = { new OptionItem(menu, null, null) };
    TopBarMenu topBarMenu = new TopBarMenu(topBarItems);
    Function0 onClickNavigationUp = searchInteraction.onClickNavigationUp;
    ListSearchBuilder listSearchBuilder = new ListSearchBuilder(search, "Search Services", "Services", onClickNavigationUp, size, topBarMenu, false, 64);
    StateMapper stateMapper = new StateMapper(this, 13, screenState);
    Formatters formatters = this.formatters;
    CorePagingThreshold threshold = this.searchState;
    Arrangement.Vertical arrangement;
    // The mask 0x30 is fixed, so these tests always give the same answers. 0x30 & 0x10 = 16
    // selects h_2.c as the arrangement, 0x30 & 0x20 = 32 selects CoreListDefaults.DEFAULT_ITEM as
    // the loading check, and 0x30 & 0x40 = 0 keeps searchState as the paging threshold.
    if ((0x30 & 0x10) != 0) {
      arrangement = androidx.compose.foundation.layout.h_2.c;
    } else {
      arrangement = null;
    }
    Function1 loadingCheck;
    if ((0x30 & 0x20) != 0) {
      loadingCheck = CoreListDefaults.DEFAULT_ITEM;
    } else {
      loadingCheck = null;
    }
    CorePagingThreshold pagingThreshold = (0x30 & 0x40) != 0 ? null : threshold;
    CoreScreenInteraction core = this.coreInteraction;
    Intrinsics.checkNotNullParameter(core, "interaction");
    ErrorMessageMapper errorFormatter = formatters.error;
    Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
    Intrinsics.checkNotNullParameter(arrangement, "arrangement");
    Intrinsics.checkNotNullParameter(loadingCheck, "isLoading");
    // The search sub-state is mapped separately through SearchViewStateMapper. It receives its own
    // empty text, the recents interaction, the services icon and a UiLambda holding this
    // presenter, the state and the StateMapper.
    UiLambda uiLambda = new UiLambda(this, screenState, stateMapper, 2);
    ServicesIcon servicesIcon = ServicesIcon.INSTANCE;
    CoreSearchRecentsScreenInteraction recents = interaction.recents;
    CoreScreenInteraction core2 = this.coreInteraction;
    ErrorMessageMapper errorFormatter2 = formatters.error;
    CoreListSearchScreenState listSearch = screenState.listSearch;
    SearchViewStateMapper searchMapper = 
        new SearchViewStateMapper(core2, "No Services found", errorFormatter2, uiLambda, recents, listSearch, servicesIcon);
    CoreListSearchScreenState listSearchState = screenState.listSearch;
    TopBarState topBar = listSearchBuilder.buildState(listSearchState);
    CoreScreenState coreState = listSearchState.list;
    Intrinsics.checkNotNullParameter(coreState, "state");
    LoaderState loaderState = ScreenStateBuilder.buildLoaderState(coreState, core);
    ErrorMarker loaded = coreState.loaded;
    List list;
    ImmutableList attributes;
    // Rows come from StateMapper applied to the loaded page with the search cell-click handler; if
    // there is no loaded page, or the mapper returns null, attributes stays null.
    if (loaded != null && (list = (List) stateMapper.invoke(loaded, interaction.search.onClickCell)) != null) {
      attributes = PersistentCollectionsKt.toPersistentList((Iterable) list);
    } else {
      attributes = null;
    }
    Failure error = coreState.error;
    String errorMessage;
    // Error text exists only when the core state holds a Failure, and is formatted by
    // formatters.error.
    if (error != null) {
      errorMessage = errorFormatter.toMessage(error);
    } else {
      errorMessage = null;
    }
    Function0 onClickRetry = core.onClickRetry;
    ZoneState outage = coreState.outage;
    // The outage UI is built only when an outage is present. The empty text, rows, outage, error
    // and retry action all feed one search result component.
    ComponentHolder componentHolder = SearchResultMapper.toSearchResult("No Services found", attributes,
        outage != null ? OutageMapper.toOutageUi(outage, core.onClickOutage) : null, errorMessage, onClickRetry, null);
    // The loading flag comes from the selected loading check applied to the core state; unboxing
    // throws NullPointerException if the check returns null.
    boolean isLoading = (Boolean) loadingCheck.invoke(coreState);
    CoreListUiState listUiState = new CoreListUiState(isLoading, loaderState, componentHolder, arrangement, pagingThreshold);
    CoreListUiState searchUiState = (CoreListUiState) searchMapper.map(listSearchState.search);
    // This is built a second time from the same list search state as topBar above; the first
    // result goes to ServicesUI.topBar and this one goes into the CoreListSearchUi.
    TopBarState topBarState = listSearchBuilder.buildState(listSearchState);
    boolean isSearchActive = listSearchState.isSearchActive;
    CoreListSearchUi searchUi = new CoreListSearchUi(topBarState, isSearchActive, listUiState, searchUiState, null);
    FacetUi facet = this.navigator.buildPresentation(screenState.facets);
    List statsList = sorting.stats;
    ScrollSpec scrollSpec = ScrollSpecsKt.createDefaultScrollSpec(statsList.size(), 32, null, 54);
    ResourceStat resourceStat = ApplicationParsers.toTypedKey(sort);
    // Gives the column to scroll to for the current sort. It is the position of the sort's stat in
    // sorting.stats, -1 when that stat is missing from the list, and null when the sort maps to no
    // stat. For example, a sort whose stat is third in the list gives 2.
    Integer scrollColumnIndex = resourceStat != null ? Integer.valueOf(statsList.indexOf(resourceStat)) : null;
    return new ServicesUI(topBar, searchUi, facet, scrollSpec, scrollColumnIndex);
  }
}
