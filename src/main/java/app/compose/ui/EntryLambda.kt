package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.session2.AppDependency
import app.ui.common.pageWithViewModel
import app.wrapper.Wrapper

/**
 * Screen bodies that NavComposeLambda hands to the session scaffold, which calls them with the
 * session's AppDependency; kind picks the body. Kind 0 (the monitor saved-view edition home route)
 * is the saved-view page with its view model kept in the back stack entry's store and requestHandler
 * handling the page's requests.
 */
class EntryLambda(
    private val entry: NavBackStackEntry,
    private val kind: Int,
    private val requestHandler: Wrapper,
) : @Composable (AppDependency) -> Unit {
    @Composable
    override fun invoke(dependency: AppDependency) {
        when (kind) {
            0 -> entry.pageWithViewModel(dependency, requestHandler)
            else -> throw IllegalStateException("No EntryLambda body for kind $kind")
        }
    }
}
