package app.navigation5

import app.widget5.WidgetDefinition
import app.widget5.WidgetStore

/** The Kotlin callers' form of [WidgetStore.fetchDefinition]: the definition stored for the widget, or null. */
internal suspend fun WidgetStore.get(id: Int): WidgetDefinition? = fetchDefinition(id) as WidgetDefinition?
