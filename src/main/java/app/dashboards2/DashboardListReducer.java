/*
 * Turns a list-search screen state into the dashboard list screen. It picks a title from the
 * loaded dashboard list when one exists and builds a ListSearchBuilder from that title, the search
 * action and the navigation-up callback. It then hands the builder, the interactions and the error
 * mapper to CoreListSearchFactory, whose result builds the returned state. Each map call makes a
 * new builder and factory result; only the three constructor fields are kept between calls.
 */
package app.dashboards2;

import app.actions.CoreSearchScreenInteraction;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.dashboard6.DashboardList;
import app.dashboard6.DashboardListStateLoaded;
import app.monitor.WidgetCallbacks;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class DashboardListReducer
  implements Mapper
{
  public final CoreScreenInteraction coreInteraction;
  public final CoreListSearchScreenInteraction searchInteraction;
  public final ErrorMessageMapper errorFormatter;
  
  public DashboardListReducer(ErrorMessageMapper errorMessageMapper, CoreListSearchScreenInteraction searchInteraction, CoreScreenInteraction coreInteraction)
  {
    Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
    Intrinsics.checkNotNullParameter(searchInteraction, "searchInteraction");
    Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
    this.coreInteraction = coreInteraction;
    this.searchInteraction = searchInteraction;
    this.errorFormatter = errorMessageMapper;
  }
  
  @Override
  public final Object map(Object o)
  {
    // The input must be a CoreListSearchScreenState; any other type fails here with a
    // ClassCastException, before the null check runs.
    CoreListSearchScreenState state = (CoreListSearchScreenState) o;
    Intrinsics.checkNotNullParameter(state, "state");
    CoreSearchScreenInteraction searchAction = this.searchInteraction.search;
    ErrorMarker error = state.list.loaded;
    DashboardListStateLoaded loaded;
    // Only a DashboardListStateLoaded held in the list's loaded slot can supply a title; any other
    // marker, including null, leaves loaded null.
    if (error instanceof DashboardListStateLoaded) {
      loaded = (DashboardListStateLoaded) error;
    } else {
      loaded = null;
    }
    // Falls back to a generic title while no dashboard list name is available
    DashboardList dashboardList;
    String title;
    if (loaded == null || (dashboardList = loaded.dashboardList) == null || (title = dashboardList.name) == null) {
      title = "Dashboards";
    }
    Function0 onClickNavigationUp = this.coreInteraction.onClickNavigationUp;
    // The search placeholder text is fixed; only the title changes with the state.
    ListSearchBuilder builder = new ListSearchBuilder(searchAction, "Search Dashboard List", title, onClickNavigationUp, null, null, false, 112);
    WidgetCallbacks monitoring = new WidgetCallbacks(16);
    // buildState receives the original input state, so the returned value is derived from that
    // state together with the builder above.
    return CoreListSearchFactory.createCoreListSearch(this.errorFormatter, builder, this.coreInteraction, this.searchInteraction, "No dashboards found", monitoring, null, null, null, 1984).buildState(state);
  }
}
