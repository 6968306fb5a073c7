/*
 * Helpers for Compose navigation routes and on-call lookup. The addNavDestination overloads
 * register a route at the destination's raw path, with deep links built from its query parameters.
 * The Composable overload resolves content from the back stack entry's deep link through
 * loadUrlContent, which also starts screen tracking through ContentScreen before the body runs.
 * findTarget and notifyOnCall pick the first-ranked on-call for a service from Pagerduty, Opsgenie
 * or both, returning null when none applies. newScope wraps a suspend block in a ScopeJob.
 */
package app.navigation3

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.analytics.Event
import app.datadog.api.DatadogApiClient
import app.core3.ComposeScreens2
import app.core3.CoroutineUtils
import app.core3.RequestMapper
import routing.NavDeepLinks.deepLinkUrl
import app.loader.EscalationComparator
import app.loader.OnCallType
import app.loader.WrappedOnCall
import app.logging2.Logger2
import app.navigation4.UrlTemplate
import app.navigation4.UrlTracking
import app.rowview.ServiceHolder
import service.definition.ServiceDefinition
import app.ui2.UiLambda
import app.feature.ScreenLambda
import com.datadog.app.App

object NavigationUtils {
    @Composable
    @JvmStatic
    fun ContentScreen(urlTracking: UrlTracking) {
        // The application context must be the App class; any other Application type throws
        // ClassCastException here.
        val applicationContext = LocalContext.current.applicationContext as Application
        val dependencyApplication = (applicationContext as App).dependencyApplication
        val event = Event(urlTracking.name, urlTracking.attributes)
        val screenTracker = (dependencyApplication.example2.data as ServiceHolder).screenTracker
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collecting the tracker's state ties recomposition to it. The remembered callback is
        // rebuilt whenever the state holder, event or lifecycle owner changes.
        val state = screenTracker.state.collectAsState()
        val callback = remember(state, event, lifecycleOwner) {
            UiLambda(event, lifecycleOwner, state, 1)
        } as DisposableEffectScope.() -> DisposableEffectResult
        // The effect is keyed on the lifecycle owner and the event, so it is disposed and
        // restarted when either changes, for example when the tracked name or attributes differ.
        DisposableEffect(lifecycleOwner, event, callback)
    }

    @JvmStatic
    suspend fun findTarget(
        type: OnCallType,
        serviceId: String,
        client: DatadogApiClient
    ): WrappedOnCall? {
        val response = client.fetchServiceOnCalls(type)
        // Only the first stub whose serviceId matches is used; no match returns null.
        val onCallStub = response.firstOrNull { stub -> stub.serviceId == serviceId } ?: return null
        // On-calls are ordered by EscalationComparator and the first is taken; an empty list
        // returns null.
        val serviceOnCall =
            onCallStub.onCalls.sortedWith(EscalationComparator.INSTANCE).firstOrNull() ?: return null
        return WrappedOnCall(type, serviceOnCall)
    }

    @Composable
    @JvmStatic
    fun loadUrlContent(backStackEntry: NavBackStackEntry, urlDestination: UrlTemplate): Any? {
        val url = deepLinkUrl(backStackEntry)

        // Without a deep-link URL no fetch is attempted and the result is null.
        val content = if (url != null) {
            ComposeScreens2.fetchUrlSafely(urlDestination, url, Logger2::report)
        } else {
            null
        }
        // Tracking runs only for resolved content, during the same composition that returns it.
        if (content != null) {
            ContentScreen(urlDestination.toTracking(content))
        }

        return content
    }

    @JvmStatic
    fun NavGraphBuilder.addNavDestination(urlDestination: UrlTemplate, content: @Composable (Any) -> Unit) {
        val rawPath = urlDestination.rawPath
        val navDeepLinks = RequestMapper.mapPathsToRequests(urlDestination.queryParameters)
        composable(
            route = rawPath,
            deepLinks = navDeepLinks,
        ) { backStackEntry ->
            val loaded = loadUrlContent(backStackEntry, urlDestination)
            // Entries whose content cannot be resolved render nothing.
            if (loaded != null) {
                content(loaded)
            }
        }
    }

    @JvmStatic
    suspend fun notifyOnCall(
        serviceDefinition: ServiceDefinition,
        id: String,
        client: DatadogApiClient
    ): WrappedOnCall? {
        // Pagerduty is queried only when its URL is set. When it is unset, Opsgenie is tried if
        // its URL is set, and otherwise the result is null. Example: an empty Pagerduty URL with
        // an Opsgenie URL set gives a single Opsgenie lookup.
        return if (serviceDefinition.pagerdutyServiceUrl.isNullOrEmpty()) {
            if (!serviceDefinition.opsgenieServiceUrl.isNullOrEmpty())
                findTarget(OnCallType.Opsgenie, id, client)
            else null
        } else {
            // Falls back to Opsgenie only when Pagerduty has no on-call.
            val serviceOnCall = findTarget(OnCallType.Pagerduty, id, client)
            serviceOnCall
                ?: if (!serviceDefinition.opsgenieServiceUrl.isNullOrEmpty())
                    findTarget(OnCallType.Opsgenie, id, client)
                else null
        }
    }

    fun newScope(block: suspend ScopeJob.() -> Unit): ScopeJob {
        val scopeJob = ScopeJob()
        // The same ScopeJob is passed both as the block's receiver and as the second argument. Its
        // continuation is stored before the job is returned to the caller.
        scopeJob.continuation = CoroutineUtils.createCoroutine(block, scopeJob, scopeJob)
        return scopeJob
    }

    /**
     * addNavDestination for Java callers, which hand over a ComposableLambda over a five-argument
     * destination body (NavHostContent's route contents, for one): the composable's content is the
     * route body ScreenLambda kind 3, which resolves the destination from the entry's deep link and
     * invokes the body with the AnimatedContentScope, the back stack entry and that destination,
     * null included (the bottom bar's tabs are reached by path, with none).
     */
    @JvmStatic
    fun NavGraphBuilder.addNavDestination(urlDestination: UrlTemplate, content: ComposableLambda) {
        val body = ScreenLambda(urlDestination, 3, content)
            as androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit
        // Route and deep links are built as in the other overload; the body receives the
        // composable's scope, the entry, the current composer and 0.
        composable(
            route = urlDestination.rawPath,
            deepLinks = RequestMapper.mapPathsToRequests(urlDestination.queryParameters),
        ) { backStackEntry ->
            body(this, backStackEntry, currentComposer, 0)
        }
    }
}
