package app.ui.routes

import app.dependency.AppDependencySession
import notifications2.UserSession

/** The signed-in user these session dependencies belong to. */
fun AppDependencySession.currentUser(): UserSession = userSession
