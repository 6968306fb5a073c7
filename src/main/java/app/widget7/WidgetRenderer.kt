package app.widget7

import kotlinx.coroutines.flow.Flow
import notifications2.UserSession
import widget.WidgetRequest
import widget3.WidgetOptions

/**
 * A widget kind's state builder (Parameters.stateBuilder): from one render request, the flow of the
 * widget's renders. The builders give it under their own names (render, create), which lead here.
 */
interface WidgetRenderer {
    /** The renders of the widget that [request] names. */
    suspend fun build(request: WidgetRequest): Flow<*>

    companion object {
        /** The render request, as the widget worker builds it. */
        operator fun invoke(
            appWidgetId: Int,
            user: UserSession,
            configuration: Any?,
            configuration404: Boolean,
            options: WidgetOptions,
        ): WidgetRequest = WidgetRequest(appWidgetId, user, configuration, configuration404, options)
    }
}
