package app.compose.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.core3.SnackbarComposablesKt
import app.deployments.StatusViewModel
import app.dispatch2.Dispatcher
import app.paging2.CoreScreenEventHandler
import app.service.issues.EvneRiaViewModel
import app.ui.common.EventEffects
import kotlinx.coroutines.flow.Flow

/*
 * The service sub-screens' event sources under the names the screen content (ScreenContentLambda,
 * kinds 13 and 14) reads them by. Each screen's holder keeps a list dispatcher whose extra slot is
 * the screen's action flow (as showSnackbarHost reads it, and kind 15's presenter channel is).
 */

/** The deployments screen's list dispatcher: its state's store (as the view model's UI mapper reads it) (kind 13). */
internal val StatusViewModel.eventHolder: Dispatcher
    get() = (state.store as Dispatcher)

/** A list dispatcher's action flow: its extra slot (kind 13). */
internal val Dispatcher.actions: Any?
    get() = extra

/**
 * The issues screen's event sources (kind 14): its screen model, whose list dispatcher's extra slot is the action flow
 * and whose scope is the issue clicks (EvneRiaEvents.handle collects both).
 */
internal val EvneRiaViewModel.events: app.flow.CallState
    get() = dependencies

/**
 * Handles a screen's [actions] while the screen is composed: messages in [snackbarHostState],
 * links in a custom tab and navigation through [navigator] (SnackbarComposablesKt.showSnackbarWithContext) (kind 13).
 */
internal fun EventEffects.handleActions(
    actions: Flow<*>,
    snackbarHostState: SnackbarHostState,
    navigator: CoreScreenEventHandler,
    composer: Composer,
    changed: Int,
) {
    SnackbarComposablesKt.showSnackbarWithContext(actions, snackbarHostState, navigator, composer, changed)
}
