package app.ui.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.browser.CustomTabsLauncher
import app.core3.SnackbarComposablesKt
import app.core3.dispatcher
import app.flow.CallState
import app.incident.state.ServiceUrlOpener
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/** The issues screen's events under the name the screen content (app.compose.ui.ScreenContentLambda, kind 14) uses. */
object EvneRiaEvents {
    /**
     * Handles the issues screen's events while it is composed, as app.core3.HomeScreen does for this screen model: the
     * list dispatcher's messages in [snackbarHostState], links in a custom tab and navigation through [router]'s screen
     * handlers (SnackbarComposablesKt.showSnackbarWithContext); the issue clicks of [model]'s scope open the issue's
     * page in a custom tab (ServiceUrlOpener).
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun handle(model: CallState, snackbarHostState: SnackbarHostState, router: AppRouter, composer: Composer, changed: Int) {
        SnackbarComposablesKt.showSnackbarWithContext(model.dispatcher.extra as Flow<*>, snackbarHostState, ScreenUtilsCalls.navigatorOf(router), composer, changed)
        val context = composer.consume(LocalContext)
        composer.startReplaceGroup(-1094325807)
        val contextChanged = composer.changedInstance(context)
        var opener = composer.rememberedValue()
        if (contextChanged || opener === Composer.Empty) {
            opener = ServiceUrlOpener(CustomTabsLauncher(context), null)
            composer.updateRememberedValue(opener)
        }
        composer.endReplaceGroup()
        SnackbarComposablesKt.collectFlow(model.scope as Flow<*>, opener as ServiceUrlOpener, composer, 0)
    }
}
