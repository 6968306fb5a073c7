/*
 * Keeps widgets in step with the session repository by turning each event into changes to stored
 * definitions and statuses, then asking the renderer to draw. User-based refreshes look up that
 * user's widget ids, and updateWidgets renders only those ids the widget manager still reports,
 * marking each one Refreshed. Removal marks the widget Removed and deletes its definition before
 * reconciling and refreshing it. Definitions also move between ids, either from the -100
 * placeholder or from old ids to new ones.
 */
package widget

import app.ui.compose.SessionRepository
import app.widget5.WidgetDefinition
import app.widget5.WidgetDestination
import com.datadog.url.Url
import com.datadog.widget.WidgetId
import status.WidgetStatus

internal class WidgetUpdater(
    private val cache: SessionRepository,
    private val renderer: WidgetScreen
) {
    suspend fun updateWidgets(widgetIds: List<WidgetId>, forUpdate: Boolean, widget: WidgetDefinition?) {
        // These are the ids the manager reports for this provider component, wrapped so they can
        // be compared with the requested ids.
        val appWidgetIds = cache.widgetHelper.widgetManager.getAppWidgetIds(cache.widgetHelper.componentName).map {
            WidgetId(it)
        }
        // The listed ids that the manager reports get rendered; id 0 never does.
        val obsoleteIds = (appWidgetIds intersect widgetIds.toSet()).filterNot { it == WidgetId(0) }
        obsoleteIds.forEach { widgetId ->
            val w = widget ?: refreshWidget(widgetId.value)
            cache.statuses.put(widgetId.value, WidgetStatus.Refreshed)
            renderer.renderWidget(UpdateState(
                widgetId.value, forUpdate, w
            ))
        }
    }

    // Moves the definition stored under the placeholder id -100 to the given widget id.
    suspend fun refreshWidget(widgetId: Int): WidgetDefinition? {
        val definitionSource = cache.definitionSource
        val pendingDefinition = definitionSource.getDefinition(-100) ?: return null
        // The definition is applied before the placeholder is removed, so it is stored under the
        // real id first.
        definitionSource.applyDefinition(widgetId, pendingDefinition)
        definitionSource.removeDefinition(-100)
        return pendingDefinition
    }

    /** Draws one widget again for its changed size options. */
    suspend fun refreshOptions(state: OptionsState) {
        renderer.renderWidget(state)
    }

    /**
     * The widget definition that an update intent's URL carries, decoded by the widget type's
     * destination codec (the one the repository was made with); null when it names no user.
     */
    fun definitionFrom(url: Url): WidgetDefinition? {
        // The cast throws ClassCastException if the repository's destination is not a
        // WidgetDestination.
        val destination = (cache.destination as WidgetDestination).destinationUrl.convert(url)
        val userId = destination.userId ?: return null
        // A missing configuration404 counts as false.
        return WidgetDefinition(userId, destination.configuration, destination.configuration404 ?: false)
    }

    suspend fun refreshByProvider(setUserId: SetUserId) {
        val widgetIds = cache.definitionSource.getWidgetIds(setUserId.userId)
        updateWidgets(widgetIds, false, null)
    }

    suspend fun refreshByProviderEntry(setUserSession: SetUserSession) {
        val widgetIds = cache.definitionSource.getWidgetIds(setUserSession.userSession.user.userId)
        // This matches refreshByProvider except that forUpdate is true.
        updateWidgets(widgetIds, true, null)
    }

    suspend fun removeWidget(clearWidget: ClearWidget) {
        val widgetId = clearWidget.widgetId
        cache.statuses.put(widgetId, WidgetStatus.Removed)
        cache.definitionSource.removeDefinition(widgetId)
        // Reconciling runs after the removal, so it sees the definition source without this id.
        cache.widgetHelper.reconcileWidgets(cache.definitionSource)
        renderer.refreshWidget(widgetId)
    }

    suspend fun refreshWidgetIds(event: WidgetIdsChanged) {
        val definitionSource = cache.definitionSource
        val oldWidgetIds = event.oldWidgetIds
        val newWidgetIds = event.newWidgetIds
        // Old and new ids pair by index, and an old id with no stored definition is skipped. For
        // old [5, 6], new [9, 10] and a definition only under 6, that definition moves to 10. The
        // new list must be at least as long as the old one, or indexing throws.
        oldWidgetIds.forEachIndexed { index, oldWidgetId ->
            val oldDefinition = definitionSource.getDefinition(oldWidgetId.value) ?: return@forEachIndexed
            val newDefinitionId = newWidgetIds[index].value
            // Because removal runs before applying, a new id equal to the old one keeps its
            // definition.
            definitionSource.removeDefinition(oldWidgetId.value)
            definitionSource.applyDefinition(newDefinitionId, oldDefinition)
        }
    }
}
