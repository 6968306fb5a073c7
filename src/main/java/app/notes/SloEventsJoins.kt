@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.notes

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.browser.CustomTabsLauncher
import app.core3.SnackbarComposablesKt
import app.core3.dispatcher
import app.flow.CallState
import app.flow.RefreshByProviderEntryContinuation
import app.navigation.routes.SloUrlCoroutine
import app.ui.common.ScreenUtilsCalls
import kotlinx.coroutines.flow.Flow
import notifications2.UserSession
import routing.AppRouter

/**
 * The SLO list's events under the name that the screen content (app.compose.ui.ScreenContentLambda,
 * kind 1) uses.
 */
object NotesEvents {
    /**
     * Handles the list's events while the screen is composed: the list dispatcher's messages in
     * [snackbarHostState], outage links in a custom tab and navigation (a session failure opens the
     * login) through [router]'s screen handlers (SnackbarComposablesKt.showSnackbarWithContext), as
     * app.ui.common.EvneRiaEvents does; and the clicks ([state]'s events: OnClickTag, OnClickSlo)
     * (SloUrlCoroutine): a tag opens the SLO list for those tags through [router], an SLO
     * opens its page on [session]'s host in a custom tab, with a failure shown in
     * [snackbarHostState] from the list's own scope ([state]'s coroutine parameters). The handler is
     * rebuilt when any of these changes.
     */
    fun handle(
        state: CallState,
        router: AppRouter,
        snackbarHostState: SnackbarHostState,
        session: UserSession,
        composer: Composer,
        changed: Int,
    ) {
        SnackbarComposablesKt.showSnackbarWithContext(state.dispatcher.extra as Flow<*>, snackbarHostState, ScreenUtilsCalls.navigatorOf(router), composer, 0)
        val context = composer.consume(LocalContext)
        composer.startReplaceGroup(1641597410)
        val contextChanged = composer.changedInstance(context)
        var launcher = composer.rememberedValue()
        if (contextChanged || launcher === Composer.Empty) {
            launcher = CustomTabsLauncher(context)
            composer.updateRememberedValue(launcher)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1641601032)
        val invalid = composer.changed(router) or composer.changed(snackbarHostState) or
            composer.changedInstance(session) or composer.changedInstance(launcher) or composer.changedInstance(state)
        var handler = composer.rememberedValue()
        if (invalid || handler === Composer.Empty) {
            handler = SloUrlCoroutine(
                router,
                session,
                launcher as CustomTabsLauncher,
                snackbarHostState,
                RefreshByProviderEntryContinuation(state.context),
                null,
            )
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceGroup()
        SnackbarComposablesKt.collectFlow(state.events as Flow<*>, handler as Function2<*, *, *>, composer, 0)
    }
}
