@file:JvmName("WidgetTypeKeys")

package app.core3

import app.ui.compose.PageKeys

/** [WidgetWorkerBase.widgetTypeKey] for the Kotlin callers of this package: the widget key of a widget type. */
fun widgetTypeKey(widgetType: PageKeys): String = WidgetWorkerBase.widgetTypeKey(widgetType)
