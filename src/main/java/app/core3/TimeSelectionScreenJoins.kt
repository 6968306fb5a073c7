package app.core3

import app.dependency.AppDependencySession
import app.session2.AppDependency
import notifications2.UserSession

// The account members PageScreens.TimeSelectionScreen reads from its dependencies, under the names of
// this version's session dependencies (as app.ui.routes' screens read them: session.currentUser()).

/** The signed-in session's dependencies, from which the screen takes the current account. */
val AppDependency.accountManager: AppDependencySession
    get() = session

/** The signed-in user's session: the account the screen's view model is scoped to. */
fun AppDependencySession.requireAccount(): UserSession = userSession

/** The view model store key part of one account: the same per-session key as [app.common.sessionKey]. */
fun accountKey(account: UserSession): String = app.common.sessionKey(account)

/**
 * The service detail screen's view model for the destination: what app.phone.ui.ViewModelLambda's default
 * branch builds from (destination, dependencies, application) - kind 19, the first kind past its listed
 * kinds 0 to 18.
 */
fun ServiceDetailViewModel(
    destination: servicedetail.ServiceDetailDestination,
    dependency: AppDependency,
    application: android.app.Application,
): app.search9.ServiceDetailViewModel =
    app.phone.ui.ViewModelLambda(destination, dependency, application, 19).invoke() as app.search9.ServiceDetailViewModel

/** The presenter's time range controller, which takes the time selection picked for the screen. */
val app.servicedetail.ServiceDetailViewModel.timeFunctionality: app.poller.TimeRangeControllerImpl
    get() = timeController

/** The destination's service name: its service id (as the service detail holder's serviceName reads it). */
val servicedetail.ServiceDetailDestination.serviceName: String
    get() = serviceId
