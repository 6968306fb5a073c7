@file:JvmName("DetailRouter")

package navigation

import androidx.navigation.NavOptionsBuilder
import app.navigation.applyNavigationDefaults

/**
 * The options of a navigation to a deep link (app.transform.MappingFunction kind 8, the options every
 * URL that the auth navigator sends carries): the app-level navigation defaults, as the deep-link
 * fallback (NavigationBindings.navigateToAppDeeplinkOrFallBack's SwitchFunction 20) applies them.
 */
fun NavOptionsBuilder.navigateToDeeplink() = applyNavigationDefaults()
