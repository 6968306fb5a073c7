@file:JvmName("WidgetConfigContent")

package app.base

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.core3.VisibilityIcon
import app.navigation5.WidgetConfigViewModel

/**
 * Written from its callers (it was missing): the content of a widget configuration activity. As the app's own
 * activity (app.zalleLix.ActivityComposeLambda) does, it sets the compose content in the app's light theme over a
 * remembered nav host controller, and the navigator over that controller is remembered with it; the activity's
 * [BaseActivity.Content] draws the configuration with its view model and that navigator.
 */
fun BaseActivity.setConfigurationContent(viewModel: WidgetConfigViewModel) {
    setContent {
        VisibilityIcon(false) {
            val navController = rememberNavController()
            val navigator = remember(navController) { WidgetConfigNavigator(this, navController) }
            Content(viewModel, navigator, currentComposer)
        }
    }
}
