package app.navigation5

import kotlinx.coroutines.CoroutineScope
import app.widget5.WidgetDefinition

internal class PersistDefinitionContinuation(
    private val pref: WidgetConfigViewModel,
    private val definition: WidgetDefinition,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Stored under the view model's widgetId.
        pref.definitionStorage.save(pref.widgetId, definition)
    }
}
