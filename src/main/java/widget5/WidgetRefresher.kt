/*
 * Runs the worker's widget update for the wrapped widget id in the given scope and returns its
 * result.
 */
package widget5

import app.coroutines.jobs.CoroutineScope
import com.datadog.widget.WidgetId
import com.datadog.widget.work.WidgetWorker

public class WidgetRefresher(private val worker: WidgetWorker<*, *>, private val widgetId: WidgetId) {

  public suspend operator fun invoke(scope: CoroutineScope) =
    worker.updateWidget(scope, widgetId.id)
}
