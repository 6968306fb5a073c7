package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.oncall8.ShiftActionHandler
import app.paging2.CoreScreenEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import oncall.shift.detail.ShiftDetailEvent
import routing.AppRouter
import widget.WidgetScreen

/**
 * The three parts of a widget screen shown in a nav dialog (the Kotlin form of ScreenUtils.showContent):
 * the screen's content, its messages in the snackbar host, and its events handed to a block.
 */
object WidgetScreenParts {
    /** Shows the screen's content. */
    @Composable
    fun Header(widget: WidgetScreen) = widget.showContent()

    /** Shows the screen's messages in the snackbar host; their actions go to the handler. */
    @Composable
    fun Content(messages: Flow<*>, snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler) =
        messages.showSnackbarWithContext(snackbarHostState, handler)

    /** Collects the screen's events while composed, handing each to the block. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T> CollectEvents(events: Flow<T>, onEvent: suspend (T) -> Unit) =
        collectFlow(events, onEvent as Function2<Any?, Any?, Any?>)
}

/** The screen's messages, which the snackbar host shows (ScreenUtils.showContent reads them from `source`). */
val WidgetScreen.uiState: Flow<*>
    get() = source as Flow<*>

/** The screen's events (ScreenUtils.showContent collects them from `store`). */
@Suppress("UNCHECKED_CAST")
val WidgetScreen.events: Flow<ShiftDetailEvent>
    get() = store as Flow<ShiftDetailEvent>

/** Opens what the shift detail event points at, as ShiftActionHandler does for the screen's events. */
suspend fun AppRouter.navigate(event: ShiftDetailEvent) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ShiftActionHandler(this, null).invoke(event, continuation) }
}
