package app.editor

import app.channels.Body
import app.core3.ChannelUtils
import app.monitor.actions.MonitorActionRunner
import app.monitor4.GroupNameWatcher

/**
 * Attaches a text watcher bound to [Body] and then waits in
 * [ChannelUtils.awaitClose] with the cleanup runner.
 */
class EnvTextWatcherLambda(private val editText: EditTextCellBinder) : suspend (Body) -> Unit {
    /** The form the Java caller uses; the trailing continuation is not used. */
    constructor(editText: EditTextCellBinder, completion: kotlin.coroutines.Continuation<*>?) : this(editText)

    override suspend operator fun invoke(body: Body) {
        val groupNameWatcher = GroupNameWatcher(body)
        this.editText.editText.addTextChangedListener(groupNameWatcher)

        // Suspends until body closes; the runner gets the same watcher instance attached above.
        ChannelUtils.awaitClose(
            body,
            MonitorActionRunner(this.editText, 11, groupNameWatcher)
        )
    }
}
