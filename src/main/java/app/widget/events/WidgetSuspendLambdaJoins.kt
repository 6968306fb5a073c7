package app.widget.events

import app.widget7.LoadState
import app.widget7.WidgetPrefsStore
import com.datadog.widget.WidgetId

/** Stores [state] as the state of widget [widgetId] ([WidgetPrefsStore.saveWidgetState] by the id's value). */
internal suspend fun WidgetPrefsStore.saveWidgetState(widgetId: WidgetId, state: LoadState) =
    saveWidgetState(widgetId.value, state)
