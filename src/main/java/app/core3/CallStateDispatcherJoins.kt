package app.core3

import app.dispatch2.Dispatcher
import app.flow.CallState

/**
 * A screen model's list dispatcher (whose result is the screen's CoreScreenInteraction and whose
 * extra is its message flow), under the name HomeScreen reads it by: CallState keeps it in `extra`.
 */
val CallState.dispatcher: Dispatcher
    get() = extra as Dispatcher
