/*
 * Looks up the widget's definition by id and combines its id and enabled flag with the widget id
 * and session user id into a WidgetDestination. It then gets a URL for that destination from the
 * worker's repository and broadcasts an update intent carrying it. The incoming state is not read.
 */
package widget5

import app.core3.createWidgetUpdateIntent
import notifications2.UserSession
import app.widget7.LoadState
import com.datadog.widget.work.WidgetWorker
import widget6.WidgetDestination

/**
 * Builds the link for a widget's destination and broadcasts an update intent carrying it.
 */
public class WidgetBroadcaster(
  private val parameters: Parameters,
  private val appWidgetId: Int,
  private val session: UserSession,
  private val worker: WidgetWorker<*, *>,
) {

  /** Broadcasts the update intent for the widget. */
  public suspend operator fun invoke(state: LoadState) {
    val definitionSource = parameters.dependency.definitionSource
    // A missing definition leaves id and enabled null rather than stopping the broadcast.
    val definition = definitionSource.getDefinition(appWidgetId)
    val widgetDestination = WidgetDestination(
      appWidgetId = appWidgetId,
      userId = session.user.id,
      id = definition?.id,
      enabled = definition?.enabled,
    )

    val buildUrl = worker.repository.buildUrl(widgetDestination)
    val intent = createWidgetUpdateIntent(
      appWidgetId,
      worker.applicationContext,
      worker.scope,
      buildUrl,
      false,
    )

    worker.applicationContext.sendBroadcast(intent)
  }
}
