/*
 * Provides two composable screens as companion extensions, plus an abstract contract for errors
 * and dispatcher attachment. VersionInfoScreen renders UserLoginUi from collected state with the
 * app's version name and code, and opens links in custom tabs. QrLoginScreen registers a result
 * launcher, sends each dispatcher event through a new LoginEventHandler, and starts
 * showLoginEvents in a launched effect.
 */
package app.core3

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.browser.CustomTabsLauncher
import app.config.ConfigBuilder
import app.dispatch2.Dispatcher
import app.flow3.FlowHolder
import app.login.UrlCallback
import app.login3.LoginEventHandler
import app.nestedscroll.Url
import app.userlogin.UserLoginUi as ScreenState
import app.userlogin.UserLoginUi
import kotlinx.coroutines.flow.StateFlow

abstract class LoginScreens {
    companion object {
        @Composable
        @JvmStatic
        fun StateFlow<ScreenState>.VersionInfoScreen() {
            val state by collectAsState()
            val context = LocalContext.current
            // The launcher is not remembered, so a new one is built on every recomposition.
            val customTabs = CustomTabsLauncher(context)
            val packageInfo = context.getPackageInfo2()
            val versionCode = context.getVersionCode()

            UserLoginUi(
                state = state,
                showLegalInformation = null,
                versionName = packageInfo.versionName.orEmpty(),
                versionCode = versionCode ?: 0L,
                onClickOpenUrl = { url ->
                    customTabs.openUrl(url)
                }
            )
        }

        @Composable
        @JvmStatic
        fun ConfigBuilder.QrLoginScreen(
            resultLauncher: FlowHolder,
            onLoginSuccess: UrlCallback,
            onClickQRCodeLogin: (Url) -> Unit,
        ) {
            val launcher = rememberResultLauncher(FlowHolder.sharedFactory, resultLauncher.handler)

            // The cast throws ClassCastException unless the composition's context is a
            // ComponentActivity.
            val activity = LocalContext.current as ComponentActivity
            // A new handler is built for every event, each holding the launcher, the activity and
            // both callbacks.
            dispatcher.events.collectFlow { event ->
                LoginEventHandler(
                    launcher,
                    activity,
                    onClickQRCodeLogin,
                    onLoginSuccess,
                ).handle(event)
            }

            // Keyed on the builder, the effect restarts only when a different ConfigBuilder
            // receiver is used and is cancelled when the screen leaves composition.
            LaunchedEffect(this) {
                this@QrLoginScreen.showLoginEvents()
            }
        }
    }

    abstract fun onError(error: Throwable)

    abstract fun attach(dispatcher: Dispatcher)
}
