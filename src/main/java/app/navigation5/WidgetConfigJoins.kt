// WidgetConfigViewModel's reads of the session context and the widget's event source under the names that file
// uses, joined by app.zalleLix.ZalleLixViewModel, which builds the same session context and sign-out holder in
// Java: the sign-out holder's settings stream runs over the context's settingsFlow, and its user cache comes from
// the app dependencies (the context's dataStore) of the user group. WidgetSyncContinuation's reads follow
// app/zalleLix/InitSessionContinuation.kt (the same session start in the app view model): the user group's session
// store loads the user, the session store logs it in (CacheStore.login) and Login goes to the session context.
package app.navigation5

import app.cache.CacheStore
import app.di.AppDependencies
import app.user3.TokenStore
import authsource.ConsentAction
import com.datadog.user.User
import incident.overview.IncidentOverviewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import notifications2.UserSession
import app.events.EventSource
import app.oncall.outage.OutageGraphPresenter
import app.session2.SessionContext
import kotlinx.coroutines.flow.StateFlow

/** The app's dependencies, which the session context reads from the application. */
internal val SessionContext.components: AppDependencies
    get() = dataStore as AppDependencies

/** The user group of the app's dependencies. */
internal val AppDependencies.core: OutageGraphPresenter
    get() = user

/** The session's settings, as a flow of the loaded settings (null until loaded). */
internal val SessionContext.events: StateFlow<*>
    get() = settingsFlow as StateFlow<*>

/** The widget form's starting state: the source's current value (its only value read without an input). */
internal fun EventSource<*, *>.default(): Any? = current()

/** The widget form's state for a stored configuration (the source's value for an input). */
@Suppress("UNCHECKED_CAST")
internal fun EventSource<*, *>.parse(configuration: Any?): Any? = (this as EventSource<Any?, Any?>).filter(configuration)

/** The user group's auth event stream, which the sign-out holder keeps (ZalleLixViewModel reads it as `component`). */
internal val OutageGraphPresenter.initializer: CacheStore
    get() = component as CacheStore

/** The users' session store of the user group (as InitSessionParts reads it). */
internal val OutageGraphPresenter.userSource: TokenStore
    get() = pageLoader as TokenStore

/** The form's user: the session its editions are sent for. */
internal fun IncidentOverviewModel.record(user: UserSession) = setUserSession(user)

/** Posts an edition to the form's edition flow (as IncidentOverviewModel.submitEdit does); reads the last one. */
@Suppress("UNCHECKED_CAST")
internal var MutableSharedFlow<*>.value: Any?
    get() = replayCache.lastOrNull()
    set(edition) {
        (this as MutableSharedFlow<Any?>).tryEmit(edition)
    }

/** The session's signed-in user. */
internal val UserSession.profile: User
    get() = user

internal val User.userId: String
    get() = id

/** Logs the widget's user in (the session store's login event), as the app view model does at start. */
internal fun CacheStore.submitEdit(session: UserSession, source: ConsentAction) = login(session, source)

/** The session context, which takes the Login event itself (dispatch). */
internal val SessionContext.stateHolder: SessionContext
    get() = this

/** The form's flow of editions (UserStateContinuation submits the stored configuration's edition to it). */
internal val IncidentOverviewModel.edits: MutableSharedFlow<*>
    get() = events

/** Posts an edition without suspending (the flow drops the oldest when full), as submitEdit does. */
@Suppress("UNCHECKED_CAST")
internal fun MutableSharedFlow<*>.submit(edition: Any?) {
    (this as MutableSharedFlow<Any?>).tryEmit(edition)
}
