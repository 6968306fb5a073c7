package app.oncall.widget

import app.core3.ShiftHelper
import app.links.LinkRouter

internal class SessionLoadCoroutine(private val holder: OnCallWidgetFactory) {
  suspend fun run() {
    val flow = ShiftHelper.createOnCallShiftsFlow(LinkRouter(holder.context));
    val shift = flow(holder.appWidgetId);
    // settings become null when no shift is found for this widget, and are set before state is
    // loaded.
    holder.settings = shift?.let { holder.store.get(it.userId) };
    holder.state = holder.loader.load(holder.appWidgetId)
  }
}
