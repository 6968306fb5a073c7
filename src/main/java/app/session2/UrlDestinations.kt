/*
 * Renders a navigation destination for an intent request. The extension collects the request's UI
 * state, updates the system bars for the hosting activity and reads the entry's deep-link URL,
 * then passes them to UrlContent. UrlContent shows the content once state exists. Until then it
 * shows a snackbar scaffold that gets a timeout flag.
 */
@file:JvmName("UrlDestinations")
package app.session2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.tag.ActionHandler
import routing.NavDeepLinks
import app.lambda.SwitchLambda
import app.navigation.EventBatch
import app.runtime.ComposableLambdas
import app.compose.ui.ScreenContentLambda
import app.ui.scaffold.SnackbarScaffold
import app.ui.system.SystemBars
import app.ui.theme.ThemeMode
import com.datadog.url.Url
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
@JvmName("UrlNavDestination")
fun IntentRequest.Compose(
    navBackStackEntry: EventBatch,
    statusBarColor: Long,
    navigationBarColor: Long,
    content: @Composable (PatternEmpty) -> Unit,
) {
    val stateHolder = uiState.collectAsState()
    val activity = LocalContext.current as ComponentActivity
    // This sits in the composable body, so it runs on every recomposition and the bars follow
    // theme changes.
    SystemBars.update(activity, ThemeMode.isDark(), navigationBarColor, statusBarColor)
    val state = stateHolder.value
    val url: Url? = NavDeepLinks.deepLinkUrl(navBackStackEntry)
    // Keyed on the receiver, so one callback instance is kept across recompositions until the
    // request changes.
    val onAction = remember(this) { SwitchLambda(11, this) }
    UrlContent(state, url, content, onAction)
}

@Composable
fun UrlContent(
    state: PatternEmpty?,
    url: Url?,
    content: @Composable (PatternEmpty) -> Unit,
    onAction: (Any?) -> Any?,
) {
    if (state != null) {
        val userSession = state.sessionSource.userSession()
        // A new URL or user session rebuilds the derived state. Otherwise the remembered one is
        // reused.
        val derivedState by remember(url, userSession) {
            derivedStateOf(ActionHandler(state, 28, url))
        }
        content(derivedState as PatternEmpty)
    } else {
        // No state yet: raise the timeout flag after one second.
        val showTimeout = remember { mutableStateOf(false) }
        // Keyed on Unit, so the delay starts once when this branch enters composition. It is
        // cancelled if state arrives first.
        LaunchedEffect(Unit) {
            delay(1.seconds)
            showTimeout.value = true
        }
        SnackbarScaffold(
            content = ComposableLambdas.rememberLambda(
                -616182651,
                ScreenContentLambda(onAction, url, showTimeout, 10),
            ),
        )
    }
}
