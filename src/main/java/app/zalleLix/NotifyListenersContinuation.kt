package app.zalleLix

import app.ui.compose.WidgetRegistry
import widget.SessionEvent
import com.datadog.app.App
import app.notifications2.NotificationCollector

internal class NotifyListenersContinuation(
    private val registry: WidgetRegistry,
    private val app: App,
) {
    suspend operator fun invoke(listener: NotificationCollector) {
        val ctx = app
        // Each handler gets its own SessionEvent for the same listener; with no handlers nothing
        // happens.
        registry.handlers.forEach {
            val evt = SessionEvent(listener)
            it.handle(ctx, evt)
        }
    }
}
