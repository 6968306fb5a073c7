package app.json.adapters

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
