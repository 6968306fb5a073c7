/*
 * Maps a ServiceResourcesScreenState to a ServiceResourcesUI. It picks the search or list content
 * depending on whether search is active, derives a subtitle from the loaded resource count, and
 * builds a sort menu from the screen's stats. These go, with the injected interactions and error
 * formatter, to CoreListSearchFactory, whose result is applied to the current list state. It also
 * sizes the scroll spec by the stat count and sets the scroll column from the current sort's
 * position among the stats.
 */
package service.resources.ui;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.actions.CoreSearchScreenInteraction;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollSpec;
import app.core3.GraphMappers;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import deploy.DeployMarker;
import app.json.adapters.ApplicationParsers;
import app.json.adapters.SortMenuMapper;
import app.json.adapters.SoldeZo;
import app.outage.StateMapper;
import app.paging2.CoreScreenInteraction;
import app.resources.state.ServiceResourcesScreenState;
import app.result.ErrorMessageMapper;
import app.search3.OptionItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.serviceresources.ServiceResourcesStateLoaded;
import app.service.sort.ServiceSort;
import app.stats.ResourceStat;
import kotlin.jvm.functions.Function1;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ListSearchBuilder;

import druids.menu.DruidsMenuPopup;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;

public final class ServiceResourcesReducer implements Mapper {
  public final Function1 dataStore;
  public final ErrorMessageMapper errorFormatter;
  public final CoreScreenInteraction coreInteraction;
  public final CoreListSearchScreenInteraction listSearchInteraction;
  /**
   * Passed to SortMenuMapper.buildSortMenu together with the menu items and the current sort.
   */
  public final Function1 labels;

  /**
   * The error formatter and both interactions are null-checked through k.g, while dataStore and
   * labels are stored unchecked.
   */
  public ServiceResourcesReducer(Function1 dataStore, ErrorMessageMapper errorFormatter, CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, Function1 labels) {
    k.g(errorFormatter, "errorFormatter");
    k.g(coreInteraction, "coreInteraction");
    k.g(listSearchInteraction, "listSearchInteraction");
    this.dataStore = dataStore;
    this.errorFormatter = errorFormatter;
    this.coreInteraction = coreInteraction;
    this.listSearchInteraction = listSearchInteraction;
    this.labels = labels;
  }

  @Override
  public final Object map(Object input) {
    ServiceResourcesScreenState screenState = (ServiceResourcesScreenState) input;
    k.g(screenState, "state");
    CoreListSearchScreenState listState = screenState.state;
    ErrorMarker content;
    // Search content is used while search is active, and the plain list content otherwise.
    if (listState.isSearchActive) {
      content = listState.search.content;
    } else {
      if (listState.isSearchActive) {
        throw new NoWhenBranchMatchedException();
      }

      content = listState.list.content;
    }

    // Content of any other type leaves loaded null, so count stays null and the subtitle falls
    // back to the bare heading.
    boolean isLoaded = content instanceof ServiceResourcesStateLoaded;
    ServiceResourcesStateLoaded loaded = null;
    if (isLoaded) {
      loaded = (ServiceResourcesStateLoaded) content;
    }

    List resources;
    Integer count = null;
    String subtitle;
    if (loaded != null && (resources = loaded.resources) != null) {
      count = resources.size();
    }

    // A null count means either no loaded state or a null resource list. Otherwise only exactly 1
    // takes the singular: 1 gives "1 Resource", while 0 gives "0 Resources" and 5 gives "5
    // Resources".
    if (count == null) {
      subtitle = "Resources";
    } else {
      int countValue = count;
      if (countValue == 1) {
        subtitle = countValue + " Resource";
      } else {
        subtitle = countValue + " Resources";
      }
    }

    CoreListSearchScreenInteraction listSearch = this.listSearchInteraction;
    CoreSearchScreenInteraction search = listSearch.search;
    List stats = screenState.stats;
    k.g(stats, "<this>");

    // The menu holds the labels that buildStatLabels derives for the Resource kind from the
    // screen's stats, and buildList then finishes the list.
    ListBuilder menuItems = SoldeZo.createListBuilder();
    DeployMarker kind = DeployMarker.Resource;
    List statLabels = GraphMappers.buildStatLabels(kind, stats);
    CollectionsKt.addAll(menuItems, statLabels);
    menuItems = SoldeZo.buildList(menuItems);
    Function1 strings = this.labels;

    ServiceSort sort = screenState.sort;
    DruidsMenuPopup sortProvider = SortMenuMapper.buildSortMenu(menuItems, sort, strings);
    // The top bar has a single option item, which wraps the sort menu popup.
    TopBarItem[] topBarItems = new TopBarItem[] { new OptionItem(sortProvider, null, null) };
    TopBarMenu topBar = new TopBarMenu(topBarItems);

    Function0 onNavigateUp = listSearch.onClickNavigationUp;
    String title = "Search Resources";
    // The fixed title, the computed subtitle and the up-navigation callback from the list-search
    // interaction feed the list-search header.
    ListSearchBuilder listSearchBuilder = new ListSearchBuilder(search, title, subtitle, onNavigateUp, null, topBar, false, 80);

    // The StateMapper captures this reducer and the screen state and is passed to the factory next
    // to the "No resources found" text.
    StateMapper noDataMapper = new StateMapper(this, 11, screenState);
    CoreScreenInteraction interaction = this.coreInteraction;

    // The factory's result is applied straight away to the chosen listState through buildState, so
    // the UI follows whichever of list or search is current.
    CoreListSearchUi listSearchContent = CoreListSearchFactory.createCoreListSearch(
            this.errorFormatter, listSearchBuilder, interaction, listSearch,
            "No resources found",
            noDataMapper, null, null, null, 1984)
            .buildState(listState);

    ScrollSpec scrollSpec = ScrollSpecsKt.createDefaultScrollSpec(stats.size(), 0.0F, null, 62);
    // The current sort is mapped to a ResourceStat. Its index in stats becomes the scroll column:
    // -1 if that stat is absent from the list, and null if the sort maps to no stat.
    ResourceStat currentSort = ApplicationParsers.toTypedKey(sort);

    return new ServiceResourcesUI(listSearchContent, scrollSpec,
            currentSort == null ? null : stats.indexOf(currentSort));
  }
}
