package app.json.adapters

import app.core3.openUrl
import app.dependency.AppDependencySession
import app.session2.AppDependency
import notifications2.UserSession

// The session members ContainerScreen.renderSession reads from its dependencies, under the names of
// this version's session dependencies (as app.ui.routes' screens read them: session.currentUser()).

/** The signed-in session's dependencies, from which the screen takes the current session. */
val AppDependency.sessionManager: AppDependencySession
    get() = session

/** The signed-in user's session: the session the screen's view model is scoped to. */
fun AppDependencySession.currentSession(): UserSession = userSession

/** Stops the channel broadcasts that [app.notification.channel.ChannelStateReceiver.register] started. */
fun app.notification.channel.ChannelStateReceiver.unregister(context: android.content.Context) =
    context.unregisterReceiver(this)

// The account settings screen's parts as renderSession / renderContainer read them (OV-8, s27). The view model
// is the first commit's OutageViewModel (app.session.SessionViewModel); its state holder is a WrapperAdapter over
// ServiceHolder kind 16 (user list, outage, the screen's events, model, notification channel store,
// interactions, scope). ContainerScreen names the WrapperAdapter `ServiceHolder` and the holder `ChannelStore`
// (import aliases): the events (`state`) and the channel store (`controller`) are both the holder's, and the
// screen's event handler (onChannelEvent) takes the WrapperAdapter, as the first commit's
// app.oncall7.ActionEffectHandler does.

/** The screen's state holder: the WrapperAdapter over the screen's ServiceHolder. */
val app.outage2.OutageViewModel.services: app.cache.WrapperAdapter
    get() = stateHolder

/** The account screen's state: the view model's UI state (StateMapper's UserAccountUi for the account interactions). */
@Suppress("UNCHECKED_CAST")
val app.outage2.OutageViewModel.state: kotlinx.coroutines.flow.StateFlow<app.account2.UserAccountUi>
    get() = uiState as kotlinx.coroutines.flow.StateFlow<app.account2.UserAccountUi>

/**
 * Reads the notification channel settings of [application] into the screen's channel store, as the screen
 * starts: the first commit's app.oncall7.SdkInitializer, the suspend block built over this view model and
 * the application.
 */
suspend fun app.outage2.OutageViewModel.start(application: android.app.Application) {
    kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (app.oncall7.SdkInitializer(this@start, application, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            .invoke(this)
    }
}

/** The held ServiceHolder (kind 16). */
val app.cache.WrapperAdapter.service: Any?
    get() = target

/** The account screen's events (OrganisationEvents the screen's interactions emit): kind 16's events slot. */
val app.core.ServiceHolder.state: kotlinx.coroutines.flow.Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = tertiary as kotlinx.coroutines.flow.Flow<Any?>

/** The notification channel store: kind 16's store slot, as SdkInitializer reads it. */
val app.core.ServiceHolder.controller: app.notification.channel.NotificationChannelStore
    get() = quinary as app.notification.channel.NotificationChannelStore

/**
 * Handles one account screen event: the first commit's app.oncall7.ActionEffectHandler, the suspend block over
 * the activity, the screen's state holder, the scope, the snackbar host, the router and the strings it logs with.
 */
suspend fun onChannelEvent(
    event: Any?,
    activity: androidx.activity.ComponentActivity,
    holder: app.cache.WrapperAdapter,
    scope: kotlinx.coroutines.CoroutineScope,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    router: routing.AppRouter,
    strings: oauth.text.StringUtils,
) {
    @Suppress("UNCHECKED_CAST")
    (app.oncall7.ActionEffectHandler(activity, holder, scope, snackbarHostState, router, strings, null) as suspend (Any?) -> Any?)
        .invoke(event)
}

/** The strings the account screen's event handler hands to the support log: the dependencies' StringUtils. */
fun AppDependency.authErrorHandler(): oauth.text.StringUtils = stringUtils

/** Opens a legal link the settings screen hands back, in a custom tab (as the login screen's version info does). */
fun openTarget(context: android.content.Context, link: String) {
    app.browser.CustomTabsLauncher(context).openUrl(com.datadog.url.Url(link))
}
