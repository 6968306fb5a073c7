package app.mute.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import app.monitor7.MuteScopeSelectionEffect
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * The mute scope picker's effects under the name that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 11) uses; the picker's list is drawn there.
 */
object MonitorsUi {
    /**
     * Collects the picker's actions ([events], app.monitor9.MonitorViewModel.events) while the
     * screen is composed: applying the picked scopes hands them to the mute screen through
     * [router] (MuteScopeSelectionEffect, as app.monitor7.MonitorUi's list section does). The
     * effect is rebuilt when the router changes. [snackbarHostState] is the screen's host, which
     * the list draws its messages in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleEvents(events: Flow<*>, snackbarHostState: SnackbarHostState, router: AppRouter, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-809701593)
        val routerChanged = composer.changed(router)
        var effect = composer.rememberedValue()
        if (routerChanged || effect === Composer.Empty) {
            effect = MuteScopeSelectionEffect(router, null)
            composer.updateRememberedValue(effect)
        }
        composer.endReplaceGroup()
        SnackbarComposablesKt.collectFlow(events, effect as Function2<*, *, *>, composer, 0)
    }
}
