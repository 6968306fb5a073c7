// Stand-in: kotlinx.coroutines' WhileSubscribed sharing policy (kotlinx.coroutines.flow.StartedWhileSubscribed, private
// to the library's file), under the name app.widget.events.WidgetSuspendLambda's last kind (the policy's command
// step, merged into it) reads its two timeouts by. Its command flow is the library's: each change of the subscriber
// count runs that step, the latest one only; the flow starts at the first START and repeats no command.
package flowsharing

import app.widget.events.WidgetSuspendLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/** Shares while there are subscribers; stops [stopTimeout] ms after the last one leaves, and drops the replay [replayExpiration] ms later. */
class StartedWhileSubscribed(val stopTimeout: Long, val replayExpiration: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = subscriptionCount
        .transformLatest<Int, SharingCommand> { count -> WidgetSuspendLambda(this@StartedWhileSubscribed, null, 2).invokeKind(this, count) }
        .dropWhile { it != SharingCommand.START }
        .distinctUntilChanged()
}
