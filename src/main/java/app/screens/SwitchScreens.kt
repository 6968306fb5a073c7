@file:JvmName("SwitchScreens")

package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.login.LoginState
import app.paging2.CoreScreenEventHandler
import app.ui.holder.SwitchHolder

// Written from its one caller (it was missing): app.webview.ComposableScreenLambda2 kind 5 restarts
// SwitchContent with these five values. No file of this version shows more of its body than what
// its parameters hand it: the screen's snackbar host state.

/**
 * The switch screen's content: the snackbar host over the screen, showing what is posted to
 * [snackbarHostState]. [holder], [state], [onEvent] and [handler] are the screen's holder, login
 * state, event callback and navigation handler as its caller hands them on.
 */
@Composable
fun SwitchContent(
    holder: SwitchHolder,
    state: LoginState,
    snackbarHostState: SnackbarHostState,
    onEvent: (Any?) -> Unit,
    handler: CoreScreenEventHandler,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
