package app.logs.explorer;

import app.compose.ui.DispatchLambda;
import app.config4.NetworkClient;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.facet7.FacetSelection;
import app.flow.IncidentEditor;
import app.log.serialization.LogsAnalyticsClient;
import app.logs.destination.LogsDestination;
import app.paging2.ScreenState;
import app.pattern.serialization.ClusterRequestTask;
import app.poller.TimeRangeController;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;
import app.search7.FacetQuery;
import app.ui.holder.ComponentHolder2;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingThreshold;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the logs screen state, the paging threshold and the error-message action. Both
 * constructors fill the same three fields from different collaborators.
 */
public final class LogsViewModel extends AndroidViewModel implements app.compose.ui.ListContentSource {
    public final CorePagingThreshold pagingThreshold;
    public final IncidentEditor screenState;
    public final Function1 showErrorMessage;
    /**
     * The tab's list builder under the factory type the logs overview's reducer (HomeViewModel)
     * reads: a logsbuilder.LogsUiFactory for the events form, a patternsbuilder.LogPatternsUiFactory
     * for the patterns form. Each hands the top bar builder on to showErrorMessage, which builds
     * the list.
     */
    public final Object listState;
    /**
     * The list's clicks, which the logs screen collects: OnClickLog in the events form,
     * LogPatternClick in the patterns form (incident.timeline.TaskDispatcher kinds 7 and 4 emit them).
     */
    public final MutableSharedFlow events;
    /**
     * The tab's state as the home screen reads it (an app.flow.ServiceContext): the events tab's parts are its
     * pager, its list search and the list search's state; the patterns tab's are the list search's state, its
     * pager and its list search. The tab interaction shares the current query (jf.SearchAction / ShareAction).
     */
    public final Object state;

    public LogsViewModel(LogsDestination destination, LogsAnalyticsClient analyticsClient, NetworkClient outage, Host host, FacetQuery facetQuery, ErrorMessageMapper errorFormatter, Application application, ComponentHolder2 logFacet, TimeRangeController time, MutableStateFlow logSource) {
        super(application);
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(logFacet, "logFacet");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        CoroutineParameters scope = GraphUtils.createLifecycleState(this);
        this.events = app.core3.FacetSupport.createDropOldestChannel();
        // Created before the screen state because IncidentEditor takes it as an argument. It reads
        // pagingThreshold when invoked, so it must not run before that field is assigned below.
        ViewModelAction resetPaging = new ViewModelAction(this, 0);
        this.screenState = new IncidentEditor(analyticsClient, outage, destination, host, facetQuery, resetPaging, scope, time, logFacet, logSource);
        // The screen state's share click (app.onclick.ShareAction) emits into the same flow.
        this.screenState.state = this.events;
        // Reads screenState only when invoked. The threshold calls it to load more.
        ViewModelAction loadNextPage = new ViewModelAction(this, 1);
        // The threshold is sized from the pager's own page size.
        int pageSize = ((CorePager) ((DashboardStateHolder) ((IncidentEditor) this.screenState).logsPaging).primary).pageSize;
        this.pagingThreshold = new CorePagingThreshold(pageSize, loadNextPage);
        this.showErrorMessage = new DispatchLambda(this, 24, errorFormatter);
        final Function1 eventsList = this.showErrorMessage;
        this.listState = new logsbuilder.LogsUiFactory() {
            @Override
            public Object l(Object topBarBuilder) {
                return eventsList.invoke(topBarBuilder);
            }
        };
        search.ListSearchScreenViewModel eventsSearch = this.screenState.viewModel;
        PagerContainer eventsPager = new PagerContainer(((DashboardStateHolder) this.screenState.logsPaging).primary);
        this.state = new app.flow.ServiceContext(eventsPager, eventsSearch, eventsSearch.stateHolder,
                new app.logs2.LogsOverviewScreenTabInteraction(eventsSearch.controller, new jf.SearchAction(this.screenState, 0)),
                this.events, eventsSearch);
    }

    /**
     * Variant that also takes a group selection and a context-menu flag. Its paging actions are
     * ClusterRequestTask objects rather than ViewModelAction.
     */
    public LogsViewModel(MultiRoleHolder authClient2, LogsDestination destination, Host host, FacetQuery facetQuery, NetworkClient outage, ErrorMessageMapper errorFormatter, Application application, ComponentHolder2 logFacet, FacetSelection groupSelection, TimeRangeController time, boolean enableContextMenu, MutableStateFlow logSource) {
        super(application);
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(logFacet, "logFacet");
        Intrinsics.checkNotNullParameter(groupSelection, "groupSelection");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(logSource, "logSource");
        CoroutineParameters scope = GraphUtils.createLifecycleState(this);
        this.events = app.core3.FacetSupport.createDropOldestChannel();
        ClusterRequestTask resetPaging = new ClusterRequestTask(this, 0);
        this.screenState = new IncidentEditor(authClient2, outage, resetPaging, facetQuery, destination, host, scope, time, logFacet, groupSelection, logSource);
        // The screen state's share click (app.onclick.ShareAction) emits into the same flow.
        this.screenState.state = this.events;
        ClusterRequestTask loadNextPage = new ClusterRequestTask(this, 1);
        int pageSize = ((CorePager) ((DashboardStateHolder) ((IncidentEditor) this.screenState).greenshiftFilter).primary).pageSize;
        this.pagingThreshold = new CorePagingThreshold(pageSize, loadNextPage);
        // enableContextMenu is used only by the error-message action.
        this.showErrorMessage = new monitor.synthetics.DispatchLambda(2, this, errorFormatter, enableContextMenu);
        final Function1 patternsList = this.showErrorMessage;
        this.listState = new patternsbuilder.LogPatternsUiFactory() {
            @Override
            public Object l(Object topBarBuilder) {
                return patternsList.invoke(topBarBuilder);
            }
        };
        search.ListSearchScreenViewModel patternsSearch = this.screenState.viewModel;
        PagerContainer patternsPager = new PagerContainer(((DashboardStateHolder) this.screenState.greenshiftFilter).primary);
        this.state = new app.flow.ServiceContext(patternsSearch.stateHolder, patternsPager, patternsSearch,
                new app.logs2.LogsOverviewScreenTabInteraction(patternsSearch.controller, new app.onclick.ShareAction(this.screenState, 0)),
                this.events, patternsSearch);
    }

    /**
     * The Url of the list's current query, which a pattern click carries (as the share click's
     * ShareClick does): the screen state's url.
     */
    public final com.datadog.url.Url getQuery() {
        return this.screenState.buildUrl();
    }

    /**
     * The events list's content (showErrorMessage of the events form) over the given top bar: the
     * list search of the screen state, its interactions, the error formatter and the threshold.
     */
    @Override
    public Object listContent(Object topBarBuilder, Object errorFormatter) {
        dashboard.widget.scaffold.ListSearchBuilder builder = (dashboard.widget.scaffold.ListSearchBuilder) topBarBuilder;
        Intrinsics.checkNotNullParameter(builder, "topBarBuilder");
        search.ListSearchScreenViewModel viewModel = this.screenState.viewModel;
        return new app.logs.cell.LogListController(builder, (app.paging2.CoreScreenInteraction) viewModel.searchPager.interaction,
                viewModel.interaction, (ErrorMessageMapper) errorFormatter, this.pagingThreshold);
    }
}
