/*
 * Loads the on-call widget's data as a coroutine body: it loads the shift for the holder's widget
 * id, fetches that shift's user as the session, then reads the saved widget state. Results are
 * written onto the shared holder rather than returned.
 */
package app.oncall.widget

import app.core3.ShiftHelper
import app.monitor4.LinkRouter
import app.user3.fetch
import kotlinx.coroutines.CoroutineScope
import oncall.shifts.widget.OnCallShiftsWidgetState

internal class SessionLoadCoroutine(private val holder: OnCallWidgetFactory) : suspend (CoroutineScope) -> Unit {
  /** The form the Java caller hands to runBlocking; the trailing continuation is not used. */
  constructor(holder: OnCallWidgetFactory, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(holder)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    val flow = ShiftHelper.createOnCallShiftsFlow(LinkRouter(holder.context, 8));
    val shift = flow.load(holder.widgetId);
    // A null shift leaves the session null without calling fetch.
    holder.session = shift?.let { holder.dataSource.fetch(it.userId) };
    holder.state = holder.prefsStore.loadWidgetState(holder.widgetId) as OnCallShiftsWidgetState
  }
}
