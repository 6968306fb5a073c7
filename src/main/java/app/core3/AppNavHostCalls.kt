package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.webview3.WebViewFeature
import routing.AppRouter

/**
 * [NavHostUtils.AppNavHost] (the web view's auth and navigation events over the screen's snackbar host) under the
 * name and named arguments the Kotlin screens call it by; the current composer is handed on.
 */
@Composable
fun AppNavHost(authContext: WebViewFeature, snackbarHostState: SnackbarHostState, router: AppRouter) =
    NavHostUtils.AppNavHost(authContext, snackbarHostState, router, currentComposer, 0)
