package app.ui.holder

import app.core4.ServiceAdapter
import app.widget7.LoadState
import app.widget7.WidgetStateStore
import app.widgets.WidgetInfo
import app.widgets.WidgetInfoProvider

/*
 * AdapterHolder's widget kind (loadWidget / updateWidget) reads the app's widget classes under these names.
 */

/** The widget's saved state (WidgetStateStore.loadWidgetState). */
suspend fun WidgetStateStore.getState(widgetId: Int): LoadState = loadWidgetState(widgetId)

/** The tracker's mapper: a kind-10 ServiceAdapter's target, the widget's WidgetInfoProvider. */
val ServiceAdapter.dataMapper: WidgetInfoProvider
    get() = target as WidgetInfoProvider

/** WidgetInfoProvider.getWidgetInfo, under the name AdapterHolder maps a state by. */
fun WidgetInfoProvider.map(state: LoadState): WidgetInfo = getWidgetInfo(state)

/** The tracked view's name. */
val WidgetInfo.viewName: String
    get() = name

/** Whether the widget is configured (it has content to show). */
val WidgetInfo.isConfigured: Boolean
    get() = hasContent
