/*
 * Adapts the state of the dashboard widget list-search screen for display. The constructor builds
 * a ListSearchBuilder from the search query, the dashboard name and the navigate-up handler. It
 * hands that builder and the interactions to CoreListSearchFactory and keeps the resulting
 * FacetSelectionDelegate in listState. map forwards each CoreListSearchScreenState to that
 * delegate, so the mapping logic itself lives there.
 */
package app.dashboard9;

import app.coroutines3.Mapper;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.flow.DispatchingLambda;
import dashboard.detail.facets.FacetSelectionDelegate;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class DashboardListStateMapper implements Mapper {
    public final FacetSelectionDelegate listState;

    public DashboardListStateMapper(CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, ErrorMessageMapper errorFormatter, String dashboardName) {
        super();
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(listSearchInteraction, "listSearchInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(dashboardName, "dashboardName");
        ListSearchBuilder widgetsListConfig = new ListSearchBuilder(listSearchInteraction.query, "Search Dashboard Widgets", dashboardName, listSearchInteraction.onClickNavigationUp, null, null, false, 112);
        // this is passed to DispatchingLambda before listState is assigned, so anything reached
        // through it during the factory call still sees listState as null.
        this.listState = CoreListSearchFactory.createCoreListSearch(
                        errorFormatter, widgetsListConfig, coreInteraction, listSearchInteraction,
                        "No widgets found",
                        new DispatchingLambda(16, this),
                        null,
                        null,
                        null,
                        1984);
    }

    @Override
    public final Object map(Object obj) {
        // Any other input type fails here with ClassCastException.
        CoreListSearchScreenState uiState = (CoreListSearchScreenState)obj;
        Dv.k.g(uiState, "state");
        return this.listState.mapState(uiState);
    }
}
