@file:JvmName("WidgetDestinationJoins")

package widget6

/**
 * A widget's destination by named fields (the Java constructor takes them by position), as WidgetBroadcaster builds it:
 * [id] is the widget's stored configuration and [enabled] whether that configuration is gone.
 */
fun WidgetDestination(
    appWidgetId: Int,
    userId: String?,
    id: Any?,
    enabled: Boolean?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): WidgetDestination = WidgetDestination(appWidgetId, userId, id, enabled)
