/*
 * Builds one of four results, chosen by an integer mode, from up to five untyped values captured
 * at construction. Each call to invoke casts the stored values to the types its mode expects, so a
 * value of the wrong type throws ClassCastException only when invoke runs, not when the factory is
 * built. Mode 0 builds a dashboard URL and hands an OpenUrlEvent to the fifth value, returning
 * Unit. Modes 1 and 2 create detail view models, and any other mode creates an IncidentViewModel.
 */
package app.dashboard4

import android.app.Application
import android.content.Context
import app.core3.FragmentUtils
import app.graph10.GraphParameters as DispatcherProvider
import app.dashboard10.DashboardDetailWidgetViewModel
import app.dashboard2.DashboardDetailViewModel
import app.dashboard3.DashboardDescriptor
import app.dashboard3.DashboardUrlBuilder
import app.coroutines3.UrlStateStore
import app.session2.AppDependency
import app.home6.HomeStorageProvider
import app.incident.detail.DetailTab
import app.incident.detail.IncidentDetailFragment
import app.incident.detail.IncidentViewModel
import com.datadog.incident.IncidentFetcher
import app.poller.TimeRangeControllerImpl
import app.poller.TimeRangeMode
import datadog.api.client.ClientProvider
import notifications2.SessionHandle as HomeDependencies
import app.session.SessionState
import app.ui.mapping.LogPatternDetailDestination
import app.ui.mapping.LogPatternDetailViewModel
import com.datadog.app.AppActivity
import app.incident.destination.IncidentDetailDestination
import com.datadog.log.pattern.LogPattern
import com.datadog.url.scheme.Scheme
import notifications2.UserSession
import app.poller.TimeSelectionEvent
import Wv.q
import app.api.DatadogApiProvider

/**
 * Builds one of several objects on demand; [mode] selects which one and how the
 * stored values are read.
 */
class ProviderFactory : () -> Any {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own branch, and every other value
     * falls to the incident branch.
     */
    val mode: Int
    /**
     * The five slots hold whatever the chosen mode expects, so their meaning changes per mode;
     * note that fourth is declared before third.
     */
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?
    val fifth: Any?

    constructor(
        context: Context,
        dependency: AppDependency,
        descriptor: DashboardDescriptor,
        id: String,
        dispatchers: DispatcherProvider,
    ) {
        // The typed constructor always fixes mode 1, so its arguments land where the widget view
        // model branch reads them: id in third and descriptor in fourth.
        mode = 1
        first = context
        second = dependency
        fourth = descriptor
        third = id
        fifth = dispatchers
    }

    /**
     * Stores the arguments by position with no checks. Callers must pair each mode with values of
     * matching types, and may pass null only where the branch allows it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val scheme = Scheme.DEFAULT
                val host = (first as UserSession).site.host
                val urlBuilder = DashboardUrlBuilder(host, scheme)
                // A safe cast: if the store's current state is not a DashboardDetailViewModel, the
                // branch does nothing and still returns Unit.
                val loaded = (second as UrlStateStore).state.value as? DashboardDetailViewModel
                if (loaded != null) {
                    val timeRangeState = (third as TimeRangeControllerImpl).state.value as TimeSelectionEvent
                    val timeRange = timeRangeState.timeRange
                    // Values come from the current time selection; for example, a Live selection
                    // gives isLive = true. Its time range and the loaded dashboard type go into
                    // the descriptor copy, with fullscreen forced off.
                    val isLive = timeRangeState.mode == TimeRangeMode.Live
                    val dashboardType = loaded.dashboard.type
                    val url = urlBuilder.build(
                        (fourth as DashboardDescriptor).copy(
                            dashboardType = dashboardType,
                            isFullscreen = false,
                            isLive = isLive,
                            timeRange = timeRange,
                        )
                    )
                    val event = OpenUrlEvent(url)
                    (fifth as Wv.l_2<Any?>).q(event)
                }
                Unit
            }
            1 -> {
                // The context's applicationContext is cast to Application before being handed to
                // the view model.
                val application = (first as Context).applicationContext as Application
                val dependency = second as AppDependency
                val accountRepository = dependency.timePin
                val outageRepository = dependency.userHttpClient
                val sessionState = dependency.userSession
                val id = third as String
                val dispatchers = fifth as DispatcherProvider
                val descriptor = fourth as DashboardDescriptor
                DashboardDetailWidgetViewModel(
                    application,
                    descriptor,
                    outageRepository,
                    accountRepository,
                    sessionState,
                    id,
                    dispatchers,
                )
            }
            2 -> {
                // A null destination fails here with NullPointerException before any other slot is
                // read.
                val destination = (first as LogPatternDetailDestination?)!!
                val dependency = second as AppDependency
                val logsRepository = dependency.outage
                val analytics = dependency.errorMessageMapper
                val application = fourth as Application
                val dispatchers = fifth as DispatcherProvider
                val pattern = third as LogPattern
                val url = destination.shareUrl
                LogPatternDetailViewModel(pattern, url, logsRepository, analytics, application, dispatchers)
            }
            else -> {
                val fragment = first as IncidentDetailFragment
                val application = FragmentUtils.requireApplication(fragment)
                // Dependencies may be null. Client and homeStorage then each fall back separately
                // to the hosting activity, which must be an AppActivity or the cast throws.
                val dependencies = second as HomeDependencies?
                val client = dependencies?.client
                    ?: (FragmentUtils.requireActivityAs(fragment, DatadogApiProvider::class) as AppActivity).getDatadogApi()
                val homeStorage = dependencies?.homeStorage
                    ?: (FragmentUtils.requireActivityAs(fragment, HomeStorageProvider::class) as AppActivity).homeStorage
                val destination = fourth as IncidentDetailDestination
                val fetcher = third as IncidentFetcher
                val detailTab = fifth as DetailTab
                IncidentViewModel(application, client, fetcher, destination, detailTab, homeStorage)
            }
        }
    }
}
