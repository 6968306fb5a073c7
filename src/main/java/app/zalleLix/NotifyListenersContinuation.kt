/*
 * Wraps each incoming session event and hands it, with the App as context, to every handler the
 * registry holds, in iteration order.
 */
package app.zalleLix

import app.ui.compose.ServiceOwner
import widget.SessionEvent
import com.datadog.app.App

internal class NotifyListenersContinuation(
    private val registry: ServiceOwner,
    private val app: App,
) : suspend (notifications2.SessionEvent) -> Unit {
    override suspend operator fun invoke(listener: notifications2.SessionEvent) {
        val ctx = app
        registry.handlers.forEach {
            val evt = SessionEvent(listener)
            it.handle(ctx, evt)
        }
    }
}
