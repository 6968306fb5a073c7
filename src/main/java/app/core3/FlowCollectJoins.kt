package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dispatch2.Dispatcher
import app.login3.LoginEventHandler
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The receiver forms the app.core3 screens (LoginScreens, LoginComposables, ChannelUtils) call, on the
// classes and functions that hold them.

/**
 * Collects this flow while in the composition, running [block] on each value: the screens'
 * SnackbarComposablesKt.collectFlow in the receiver form the Kotlin screens call.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Flow<*>.collectFlow(block: suspend (Any?) -> Unit) =
    SnackbarComposablesKt.collectFlow(this, block as Function2<Any?, Any?, Any?>, currentComposer, 0)

/**
 * The login screen's events: the login Dispatcher's extra, the flow LoginAttemptAction and
 * SaveSessionAction emit into (ConfigBuilder).
 */
@Suppress("UNCHECKED_CAST")
val Dispatcher.events: Flow<Any?>
    get() = extra as Flow<Any?>

/** Runs this login event handler (a suspend lambda over one event) on [event]. */
suspend fun LoginEventHandler.handle(event: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(event, continuation) }
