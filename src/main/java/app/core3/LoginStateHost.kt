package app.core3

import androidx.compose.runtime.Composable
import app.config.ConfigBuilder
import app.core3.LoginScreens.Companion.QrLoginScreen
import app.core3.LoginScreens.Companion.VersionInfoScreen
import app.flow3.FlowHolder
import app.login.UrlCallback
import app.nestedscroll.Url
import app.userlogin.UserLoginUi
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-in part of the organisation switch screen (LoginComposables.LoginNavigationHost): the
 * login view model's screen state drawn as the login screen (LoginScreens.VersionInfoScreen), and
 * its events handled by the QR sign-in (LoginScreens.QrLoginScreen) with the view model's own
 * result launcher; a signed-in session goes to [onLoginSuccess], a QR code login click to
 * [onClickQRCodeLogin].
 */
@Composable
fun LoginStateHost(
    state: StateFlow<*>,
    events: Any?,
    resultLauncher: FlowHolder,
    onLoginSuccess: UrlCallback,
    onClickQRCodeLogin: (Url) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    (state as StateFlow<UserLoginUi>).VersionInfoScreen()
    (events as ConfigBuilder).QrLoginScreen(resultLauncher, onLoginSuccess, onClickQRCodeLogin)
}
