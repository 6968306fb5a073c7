package widget

import app.widget7.WidgetRenderer
import flows.ValueFlow

/*
 * The widget pipeline's names as the widget models and state builders (app.widgets.AppHelper) use them,
 * pointed at the classes the pipeline has.
 */

/** The widget's common state (loading flag, error, timestamps) that a widget model builds its states from. */
typealias WidgetContext = app.widget7.Common

/** One render of a widget, as a state builder emits it. */
typealias WidgetSession = WidgetRender

/** The store of each widget's saved state by widget id. */
typealias WidgetStateStore = app.widget7.WidgetStateStore

/** A widget kind's state builder (Parameters.stateBuilder) that gives its renders under the name create. */
interface WidgetSessionFactory : WidgetRenderer {
    /** The renders of the widget that [request] names. */
    suspend fun create(request: WidgetRequest): ValueFlow

    override suspend fun build(request: WidgetRequest): kotlinx.coroutines.flow.Flow<*> = create(request)
}
