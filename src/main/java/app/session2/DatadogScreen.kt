@file:JvmName("DatadogScreen")
package app.session2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Written from its caller (it was missing): the signed-in screen frame of a navigation destination under the
 * name app.dashboard2.NavComposableContent calls it by, handing on to [UrlNavDestination] (system bar colours,
 * the deep link of the entry and the session's content).
 */
@Composable
fun Content(
    context: DatadogContext,
    navBackStackEntry: NavBackStackEntry,
    statusBarColor: Long,
    navigationBarColor: Long,
    content: @Composable (PatternEmpty) -> Unit,
) {
    context.Compose(navBackStackEntry, statusBarColor, navigationBarColor, content)
}
