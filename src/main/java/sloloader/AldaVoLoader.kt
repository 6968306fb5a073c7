package sloloader

import app.widget7.WidgetRenderer
import kotlinx.coroutines.flow.Flow
import widget.WidgetParams
import widget.WidgetRequest

/** The SLO widget's state builder, which gives its renders under the name render. */
interface AldaVoLoader : WidgetRenderer {
    /** The renders of the widget that [params] names (a flow). */
    suspend fun render(params: WidgetParams): Any

    override suspend fun build(request: WidgetRequest): Flow<*> = render(request) as Flow<*>
}
