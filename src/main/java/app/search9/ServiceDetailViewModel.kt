package app.search9

import android.app.Application
import android.icu.text.CompactDecimalFormat
import androidx.lifecycle.AndroidViewModel
import app.actions.EffectTask
import app.actions.SearchScreenFunctionAdapter
import app.chart2.SeriesStateHolder
import app.chart4.ChartViewModel
import app.compose.ui.StateMappingFunction
import app.config4.NetworkClient
import app.core3.CommonUtils
import app.core3.GraphUtils
import app.detail.compose.DetailPresenter
import app.detail.compose.Formatters
import app.duration.DataType
import app.duration.StyleFormatter
import app.facetvalues.FacetValuesScreenInteraction
import app.flow2.TimelineState
import app.graph.GraphScrollHandler
import app.home6.HomeEntryRepository
import app.poller.TimeSelectionNav
import app.restrictions.ChannelType
import app.result.ErrorMessageMapper
import app.servicedetail.ServiceDetailActions
import app.time.pin.TimeSelectionCallbacks
import app.widget.format.DispatchingLambda
import graphics.color.ColorSource
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import notifications2.UserSession
import numbers.NumberFormatter
import search.CoreListSearchScreenInteraction
import service.graph2.ServiceGraphScreenInteraction
import servicedetail.ServiceDetailDestination

/**
 * The service detail screen's view model (built by app.phone.ui.ViewModelLambda's default branch from
 * the destination, the session's dependencies and the application): holds the screen's presenter,
 * app.servicedetail.ServiceDetailViewModel, for the lifetime of its store entry and scope.
 *
 * The presenter's flags come from the signed-in user's feature flags, as its twins read them: its first
 * two flags are the status state's isLogsEnabled / isTracesEnabled (app.ui.holder.TaggedHolder's
 * service detail form hands them to ServiceDetailStatusScreenState in that order), the third is the
 * facet enrichment's flag that the services list and search pass as the ServiceCatalog flag.
 */
class ServiceDetailViewModel(
    application: Application,
    val serviceId: String,
    val userSession: UserSession,
    val homeStorage: HomeEntryRepository,
    outage: NetworkClient,
    val numberFormatter: NumberFormatter,
    val colorSource: ColorSource,
    val errorFormatter: ErrorMessageMapper,
    timePin: TimeSelectionCallbacks,
    providers: ServiceDetailProviders,
    val destination: ServiceDetailDestination,
) : AndroidViewModel(application) {

    /**
     * The screen's presenter. Its one api client argument is the providers' kind-14 client, the only one
     * of the clients built with the providers that none of their members hands to the presenter.
     */
    val presenter: app.servicedetail.ServiceDetailViewModel = app.servicedetail.ServiceDetailViewModel(
        userSession.info.host,
        userSession.user.id,
        destination,
        outage,
        timePin,
        errorFormatter,
        providers,
        CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.Logs),
        CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.Traces),
        CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.ServiceCatalog),
        providers.apiClient14,
        GraphUtils.createLifecycleState(this),
    )

    /** The graph's timeline (the presenter's graph holder's runner), whose graph type, latency and groups the graph picks. */
    private val timeline = presenter.switchHolder.runner as TimelineState

    /** The chart's series state (the graph holder's chart's), whose tooltip the graph scrolls, highlights and toggles. */
    private val series = (presenter.switchHolder.handle as ChartViewModel).seriesState

    /**
     * The screen's UI (a PatternContent): the presenter's screen state mapped by DetailPresenter's service
     * detail form, with the services list's formatters (time labels, long durations, compact numbers). The
     * graph's interaction scales and scrolls the time controller's range, moves, highlights and toggles the
     * chart's tooltip, picks the timeline's graph type, latency and groups, asks a failed range again
     * (its Retry), and shares or declares an incident by the presenter's actions.
     */
    val detailUiState: StateFlow<*> = GraphUtils.bindUiState(
        presenter,
        DetailPresenter(
            presenter.interaction,
            presenter.timeControllerInteraction,
            Formatters(
                errorFormatter,
                StyleFormatter(DataType.Long),
                DispatchingLambda(1, CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT),
                    CompactDecimalFormat::class.java, "format", "format(Ljava/lang/Object;)Ljava/lang/String;", 0, 10),
                TimeSelectionNav.createTimeFormatFactory(application),
            ),
            numberFormatter,
            colorSource,
            presenter.coreInteraction,
            presenter.facetViewModel.resultMapper as CoreListSearchScreenInteraction,
            presenter.facetViewModel.sideEffects as FacetValuesScreenInteraction,
            ServiceGraphScreenInteraction(
                GraphScrollHandler(presenter.timeController, 0),
                GraphScrollHandler(presenter.timeController, 2),
                SearchScreenFunctionAdapter(1, series, SeriesStateHolder::class.java, "scrollTooltip", "scrollTooltip(D)V", 0, 21),
                SearchScreenFunctionAdapter(1, series, SeriesStateHolder::class.java, "highlightGroup", "highlightGroup(Ljava/lang/Object;)V", 0, 22),
                EffectTask(0, series, SeriesStateHolder::class.java, "toggleTooltip", "toggleTooltip()V", 0, 17),
                SearchScreenFunctionAdapter(1, timeline, TimelineState::class.java, "selectGraphType", "selectGraphType(Lapp/flow2/GraphType;)V", 0, 23),
                SearchScreenFunctionAdapter(1, timeline, TimelineState::class.java, "selectLatency", "selectLatency(Lapp/flow2/Percentile;)V", 0, 24),
                SearchScreenFunctionAdapter(1, timeline, TimelineState::class.java, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 25),
                SearchScreenFunctionAdapter(1, timeline, TimelineState::class.java, "selectSingleGroup", "selectSingleGroup(Ljava/lang/String;)V", 0, 26),
                StateMappingFunction(29, timeline),
                ServiceDetailActions(presenter, 0),
                ServiceDetailActions(presenter, 1),
            ),
            presenter.serviceCatalog.interactions,
        ),
    )
}
