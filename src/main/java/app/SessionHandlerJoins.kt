package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core3.NavGraphUtils
import app.login.AuthNavigator
import app.login7.LoginController

/**
 * [NavGraphUtils.NavHost] (collects the login controller's session state while composed, sending each session event
 * to the navigator - SessionFlowLauncher) under the name the widget configuration's nav host
 * (app.navigation5.WidgetNavigation) calls it by, with the widget's session context and navigator; the current
 * composer is handed on.
 */
@Composable
fun SessionHandler(controller: LoginController, navigation: AuthNavigator) =
    NavGraphUtils.NavHost(controller, navigation, currentComposer, 0)
