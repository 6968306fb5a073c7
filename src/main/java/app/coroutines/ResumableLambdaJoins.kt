package app.coroutines

import app.datadog.api.DatadogApiClient
import app.dependency.AppDependencySession
import app.home6.HomeEntryRepository
import app.notifications.NotificationStore
import app.origin.Origin
import app.search.SearchStateHolder
import app.search.SearchViewModel
import app.ui.compose3.SearchStorage
import app.zalleLix.LocalDatabaseFactory
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import notifications2.UserSession

/*
 * The two search holders' members under the names ResumableLambda kinds 2 and 3 read: each holder's
 * recent searches are the home entries of its origin, observed from the home entry repository.
 */

/** The search view model's storage (home entry repository and recent-search state). */
internal val SearchViewModel.dependencies: SearchStorage
    get() = sessionManager

/** The home entry repository the storage holds. */
internal val SearchStorage.repository: HomeEntryRepository
    get() = home

/** The origin whose entries the view model shows. */
internal val SearchViewModel.id: Origin
    get() = emptyState

/** The search state holder's home entry repository. */
internal val SearchStateHolder.repository: HomeEntryRepository
    get() = homeStorage

/** The origin whose entries the state holder shows. */
internal val SearchStateHolder.id: Origin
    get() = initialState

/** The recent entries of one origin, as the repository observes them. */
internal fun HomeEntryRepository.observe(origin: Origin): Flow<Any?> = observeEntries(origin) as Flow<Any?>

/**
 * The clicks on the items of an anchored popup menu (ComponentHolder2's anchor form, kind 4: its tertiary
 * slot), under the name ResumableLambda kind 7 reads once the popup is shown for a link.
 */
internal val app.ui.holder.ComponentHolder2.updates: Any?
    get() = tertiary

/**
 * The session's HTTP client for the API clients ResumableLambda kinds 19 and 20 build over it (the app builds
 * every DatadogApiClient over the user HTTP client, as ServiceFactory does).
 */
internal fun AppDependencySession.client(): HttpClient = userHttpClient

/**
 * The signed-in user session kinds 19 and 20 read the feature flags and the site's host from (what the
 * session's current() / getFeatures() give).
 */
internal fun AppDependencySession.config(): UserSession = userSession

/**
 * Kind 20's notification center repository (ZalleLixViewModel hands its LocalDatabaseFactory): the notification
 * store over the session's API client.
 */
internal fun LocalDatabaseFactory.api(request: DatadogApiClient): NotificationStore = create(request)

/*
 * The dashboard detail's loaded state under the names ResumableLambda kinds 13 and 14 read: the loaded state
 * (DashboardDetailStateLoaded = app.dashboard2.DashboardDetailViewModel) holds the dashboard's detail, whose
 * facets map is each facet's values (what the state's FacetValueBagByFacet is built over).
 */

/** The loaded state's dashboard detail. */
internal val app.dashboard2.DashboardDetailViewModel.dashboard: app.dashboard2.DashboardDetail
    get() = detail

/** The dashboard's values by facet. */
internal val app.dashboard2.DashboardDetail.facetValues: Any?
    get() = facets

/** The incident overview model's state changes (kind 11): the impacts the impact editor returned, which fold into its loaded state. */
internal val incident.overview.IncidentOverviewModel.state: Flow<Any?>
    get() = impacts
