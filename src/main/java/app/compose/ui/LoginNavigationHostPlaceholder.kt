package app.compose.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.organisations.OrganisationSwitchListener
import app.session2.DependencyContext

/**
 * The organisation switch destination's body as LoginComposables.setLoginContent registers it:
 * NavComposeLambda kind 3 over the session controller (a SessionContext, so the DatadogContext that
 * kind casts to) and the switch listener. For the route's OrganisationArgs it draws the switch screen
 * (ScreenContentLambda kind 17, LoginComposables.LoginNavigationHost) inside UrlNavDestination.
 */
class LoginNavigationHostPlaceholder(
    dependency: DependencyContext,
    orgSwitchListener: OrganisationSwitchListener,
) {
    /** The body as the composable content that NavigationUtils.addNavDestination invokes. */
    val composable: ComposableLambda =
        composableLambdaInstance(
            LoginNavigationHostPlaceholder::class.java.name.hashCode(),
            true,
            NavComposeLambda(dependency, 3, orgSwitchListener),
        )
}
