package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.core3.LoginComposablesCalls
import app.core3.LoginNavigationHost
import app.organisations.OrganisationSwitchListener
import app.routes.LoginContext
import app.session2.AppDependency

/*
 * The organisation switch route's body under the name the screen content (ScreenContentLambda,
 * kind 17) calls it by.
 */

/**
 * Draws the organisation switch screen for [loginContext] in [entry]'s view model store
 * (LoginComposables.LoginNavigationHost), as a composable called with the caller's composer.
 */
fun LoginComposablesCalls.show(
    entry: NavBackStackEntry,
    loginContext: LoginContext,
    dependency: AppDependency,
    listener: OrganisationSwitchListener,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { LoginNavigationHost(entry, loginContext, dependency, listener) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
