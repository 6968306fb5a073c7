/*
 * Sets a touch listener on the screen's root layout that feeds the producer scope, then hands the
 * scope and an ActionTask with code 16 to awaitClose2.
 */
package app.monitor3

import app.actions.ActionTask
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.channels.ProducerScope
import app.core3.ChannelUtilsCalls.awaitClose2

internal suspend fun touchBindCoroutine(scope: ProducerScope<Any?>, listener: DetailScreen) {
    (listener.binding.root as ConstraintLayout).setOnTouchListener(
        MonitorTouchListener(scope, listener)
    )
    // The task holds the same screen whose binding was given the listener above.
    val proto = ActionTask(16, listener)
    awaitClose2(scope, proto)
}
