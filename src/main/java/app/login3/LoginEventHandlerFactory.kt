@file:JvmName("LoginEventHandlerFactory")

package app.login3

import androidx.activity.ComponentActivity
import app.login.UrlCallback

/** The class itself, so the factory below can call its constructor by name. */
private typealias LoginEventHandlerClass = LoginEventHandler

/**
 * [LoginEventHandler] as the login screen builds it for one event (then runs it with handle): the
 * result launcher, the activity, the QR code login callback and the login success callback, with no
 * completion yet.
 */
fun LoginEventHandler(
    navigator: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
    context: ComponentActivity,
    onClickQRCodeLogin: Function1<*, *>,
    onLoginSuccess: UrlCallback,
): LoginEventHandler = LoginEventHandlerClass(navigator, context, onClickQRCodeLogin, onLoginSuccess, null)
