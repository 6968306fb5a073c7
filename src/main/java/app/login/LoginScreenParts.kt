@file:JvmName("LoginScreenParts")

package app.login

import android.app.Application
import androidx.compose.runtime.Composable
import app.config.ConfigBuilder
import app.core3.LoginScreens
import app.di.AppDependencies
import app.flow3.FlowHolder
import app.login2.UserLoginDestination
import app.userlogin.UserLoginUi
import com.datadog.oauth.token.OAuthTokens
import com.datadog.url.host.Host
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.StateFlow
import notifications2.Info

/*
 * The login navigation's helpers, under the names LoginNavigation.kt uses.
 */

/** A fetcher factory of the login view model: the HTTP client, the session info and the tokens give a fetcher. */
typealias ScreenToTokenSession = (HttpClient, Info, OAuthTokens) -> Any?

/** A fetcher factory of the login view model (see [ScreenToTokenSession]). */
typealias ProfileSession = (HttpClient, Info, OAuthTokens) -> Any?

/** A fetcher factory of the login view model (see [ScreenToTokenSession]). */
typealias ServiceSession = (HttpClient, Info, OAuthTokens) -> Any?

/**
 * The supplier of the login view model: SessionViewModelFactory, which builds a new
 * [RefreshWidgetContinuation] from these each time it is asked.
 */
internal fun ServiceOwner(
    dependencyContainer: AppDependencies,
    application: Application,
    destination: UserLoginDestination,
    isDarkTheme: Boolean,
    screenToTokenSession: ScreenToTokenSession,
    customizationFeed: ProfileSession,
    descriptorIndex: ServiceSession,
): () -> RefreshWidgetContinuation {
    val factory = SessionViewModelFactory(
        dependencyContainer, application, destination, isDarkTheme,
        screenToTokenSession, customizationFeed, descriptorIndex
    )
    return { factory.invoke() as RefreshWidgetContinuation }
}

/** Opens the QR code scanner for a host: AuthNavigator's openHostLogout (see AuthNavigatorImpl). */
fun AuthNavigator.navigateToQRCodeScanner(host: Host) = openHostLogout(host)

/** [LoginScreens]'s VersionInfoScreen with the state as an argument. */
@Composable
fun LoginScreens.Companion.VersionInfoScreen(loginState: StateFlow<UserLoginUi>) {
    with(LoginScreens) { loginState.VersionInfoScreen() }
}

/**
 * [LoginScreens]'s QrLoginScreen with the login events as an argument: the sign-in result holder,
 * the gateway told of a successful login (none: a success is not handed on) and the QR scanner.
 */
@Composable
fun LoginScreens.Companion.QrLoginScreen(
    qrCodeState: ConfigBuilder,
    voiceState: FlowHolder,
    eventGateway: SmsViewModel?,
    onNavigateToQrScanner: (Host) -> Unit,
) {
    with(LoginScreens) {
        qrCodeState.QrLoginScreen(voiceState, eventGateway ?: UrlCallback { _, _ -> }, onNavigateToQrScanner)
    }
}
