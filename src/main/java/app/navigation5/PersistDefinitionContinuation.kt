package app.navigation5

import kotlinx.coroutines.CoroutineScope
import app.widget5.WidgetDefinition

internal class PersistDefinitionContinuation(
    private val pref: WidgetConfigViewModel,
    private val definition: WidgetDefinition,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(pref: WidgetConfigViewModel, definition: WidgetDefinition, completion: kotlin.coroutines.Continuation<*>?) :
        this(pref, definition)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Stored under the view model's widgetId.
        pref.definitionStorage.save(pref.widgetId, definition)
    }
}
