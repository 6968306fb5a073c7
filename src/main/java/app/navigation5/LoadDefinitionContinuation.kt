/*
 * Fetches a widget's stored definition from the store, keyed by the widget id of a destination
 * that must be a WidgetUpdate.
 */
package app.navigation5

import kotlinx.coroutines.CoroutineScope
import app.widget5.WidgetDefinition
import app.widget5.WidgetStore

internal class LoadDefinitionContinuation(
    private val definitionStorage: WidgetStore,
    private val destination: ConfigUpdate,
) {
    suspend operator fun invoke(scope: CoroutineScope): WidgetDefinition? {
        return definitionStorage.get((destination as WidgetUpdate).widgetId)
    }
}
