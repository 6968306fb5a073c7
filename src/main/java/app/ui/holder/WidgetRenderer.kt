package app.ui.holder

import app.widget7.WidgetRenderer as StateBuilder
import kotlinx.coroutines.flow.Flow
import widget.WidgetRequest

/** A widget kind's state builder (ComponentHolder2's widget kinds), which gives its renders under the name invokeSuspend. */
interface WidgetRenderer : StateBuilder {
    /** The renders of the widget that [loadSloParams] names. */
    suspend fun invokeSuspend(loadSloParams: WidgetRequest): Flow<Any?>

    override suspend fun build(request: WidgetRequest): Flow<*> = invokeSuspend(request)
}
