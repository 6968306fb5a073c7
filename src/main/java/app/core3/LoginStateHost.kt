package app.core3

import androidx.compose.runtime.Composable
import app.config.ConfigBuilder
import app.core3.LoginScreens.Companion.QrLoginScreen
import app.flow3.FlowHolder
import app.login.UrlCallback
import app.nestedscroll.Url
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-in part of the organisation switch screen (LoginComposables.LoginNavigationHost): the
 * login view model's events handled by the QR sign-in (LoginScreens.QrLoginScreen) with the view
 * model's own result launcher; a signed-in session goes to [onLoginSuccess], a QR code login click
 * to [onClickQRCodeLogin]. The screen shows the organisations list, not the login screen, so the
 * login view model's [state] is not drawn.
 */
@Composable
fun LoginStateHost(
    @Suppress("UNUSED_PARAMETER") state: StateFlow<*>,
    events: Any?,
    resultLauncher: FlowHolder,
    onLoginSuccess: UrlCallback,
    onClickQRCodeLogin: (Url) -> Unit,
) {
    (events as ConfigBuilder).QrLoginScreen(resultLauncher, onLoginSuccess, onClickQRCodeLogin)
}
