/*
 * Runs a broadcast as a suspend job: it passes the intent, wrapped as an IntentEvent, to the
 * handler and then finishes the pending result.
 */
package widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateReceiverJob(
    val actionHandler: WidgetBroadcastReceiver,
    val context: Context,
    val intent: Intent,
    val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionHandler.handle(context, IntentEvent(intent))
        // This is reached only after handle returns, so an exception thrown by handle skips it.
        pendingResult.finish()
    }
}
