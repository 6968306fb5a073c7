@file:JvmName("DocsEffects")

package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import app.browser.CustomTabsLauncher
import config.ConfigUpdate
import deeplink.DocsNavigator
import deeplink.NavigationCoroutine

/*
 * The main activity's link opening (R8 put these composables in the StatusStyles facade): the destinations that the
 * docs navigator emits are opened while the activity's content is shown.
 */

/**
 * Opens what [navigator] emits for as long as this is composed: external links in a Custom Tab ([launcher]), in-app
 * destinations through [handler] (deeplink.NavigationCoroutine, which collects the navigator's flow in the effect's
 * scope).
 */
@Composable
fun OpenDocsEffect(navigator: DocsNavigator, launcher: CustomTabsLauncher, handler: ConfigUpdate) {
    LaunchedEffect(navigator, launcher, handler) {
        NavigationCoroutine(navigator, launcher, handler, null).invoke(this, null)
    }
}

/** The activity's link opening: in-app destinations' intents go to the activity's [navController] (handleDeepLink). */
@Composable
fun setup(navigator: DocsNavigator, launcher: CustomTabsLauncher, navController: NavHostController) {
    OpenDocsEffect(navigator, launcher, ConfigUpdate { intent -> navController.handleDeepLink(intent) })
}
