package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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
) : (AppDependency, Composer, Int) -> Unit {
    /** The session scaffold calls this erased form with its composer: the body below. */
    override fun invoke(dependency: AppDependency, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(dependency, composer, changed)
    }

    private val body: @Composable (AppDependency) -> Unit = { dependency ->
        when (kind) {
            0 -> entry.pageWithViewModel(dependency, requestHandler)
            else -> throw IllegalStateException("No EntryLambda body for kind $kind")
        }
    }
}
