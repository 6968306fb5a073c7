package app.session2

import app.dependency.AppDependencySession
import kotlinx.coroutines.flow.StateFlow
import notifications2.UserSession

/*
 * The names under which UrlDestinations.kt and ForwardCoroutine.kt read the session controller
 * and its state: the Java callers of UrlNavDestination hand the session controller (a
 * DatadogContext), whose settingsFlow holds the signed-in session's AppDependency, or null
 * while none is loaded (as ScreenUtilsJoins reads it).
 */

/** The session controller that hosts a URL destination. */
typealias IntentRequest = DatadogContext

/** The loaded session's dependencies, which a URL destination's content is drawn with. */
typealias PatternEmpty = AppDependency

/** The controller's session state: the loaded AppDependency, or null (settingsFlow). */
@Suppress("UNCHECKED_CAST")
val DatadogContext.uiState: StateFlow<AppDependency?>
    get() = settingsFlow as StateFlow<AppDependency?>

/** The session that the dependencies belong to. */
val AppDependency.sessionSource: AppDependencySession
    get() = session

/** The signed-in user session (getUserSession). */
fun AppDependencySession.userSession(): UserSession = getUserSession()
