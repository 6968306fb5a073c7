/*
 * Reloads the view model's stored widget definition. When both the definition and its
 * configuration exist, it parses the configuration with the converter and submits the result to
 * the data model as an edition tagged with the breadcrumb.
 */
package app.navigation5

import app.events.EventEdition
import kotlinx.coroutines.CoroutineScope

internal class UserStateContinuation(
    private val pref: WidgetConfigViewModel,
    private val breadcrumb: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(pref: WidgetConfigViewModel, breadcrumb: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(pref, breadcrumb)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val definition = pref.definitionStorage.get(pref.widgetId)
        // A missing definition or a missing configuration submits nothing.
        if (definition != null) {
            val configuration = definition.configuration
            if (configuration != null) {
                val value = pref.converter.parse(configuration)
                pref.dataModel.edits.submit(
                    EventEdition(value, breadcrumb),
                )
            }
        }
    }
}
