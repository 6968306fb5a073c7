package app.dashboard2

import app.dispatch2.Dispatcher
import dashboard.detail.facets.DashboardDetailFacetSelectionViewModel

/**
 * The facet selection view model's screen dispatcher (its `controller`: the presenter as holder, the
 * screen's events), under the name DashboardContent reads it by.
 */
internal val DashboardDetailFacetSelectionViewModel.content: Dispatcher
    get() = controller

/**
 * The facet selection screen's events (Dispatcher kind 5 keeps them in `extra`, its drop-oldest
 * channel), under the name DashboardContent collects them by.
 */
internal val Dispatcher.events: kotlinx.coroutines.flow.MutableSharedFlow<*>
    get() = extra as kotlinx.coroutines.flow.MutableSharedFlow<*>

/**
 * Collects the screen's events with a first-commit suspend lambda (DashboardStateForwarder, a Java
 * SuspendLambda), as app.core3.collectFlow(flow, listener) does.
 */
@androidx.compose.runtime.Composable
internal fun kotlinx.coroutines.flow.Flow<*>.collectFlow(listener: Function2<Any?, Any?, Any?>) =
    app.core3.collectFlow(this, listener)
