package app.notifications.outage

import app.monitor.WidgetCallbacks
import icons.DefaultIcon
import icons.IncidentsIcon
import icons.OnCallIcon
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import notification.Notification2
import notification.PatternContent
import notification.local.LocalNotificationEntity

/**
 * The notification center's display rows (app.callpage.ui.ItemsLambda draws them): each stored notification as a
 * [Notification2] (its type's icon, its local time and date), with a date header (WidgetCallbacks kind 8) before
 * the first one of each day. Rows already shown keep their place; [loaded] follows them.
 */
internal fun notificationRows(shown: List<*>, loaded: List<*>): List<PatternContent> {
    val zone = ZoneId.systemDefault()
    val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    val notifications = shown.filterIsInstance<Notification2>() + loaded.map {
        val entity = it as LocalNotificationEntity
        val at = java.time.Instant.ofEpochMilli(entity.timestamp.toEpochMilliseconds()).atZone(zone)
        val icon = when (entity.notificationType) {
            "oncall" -> OnCallIcon.INSTANCE
            "incidents" -> IncidentsIcon.INSTANCE
            else -> DefaultIcon.INSTANCE
        }
        Notification2(
            entity.id, entity.isNew, icon, entity.notificationType ?: "", time.format(at), entity.timestamp,
            entity.title ?: "", entity.message ?: "", entity.action, date.format(at),
        )
    }
    val headers = WidgetCallbacks(8)
    val rows = ArrayList<PatternContent>()
    var previous: PatternContent? = null
    for (row in notifications) {
        (headers.invoke(previous, row) as PatternContent?)?.let { rows.add(it) }
        rows.add(row)
        previous = row
    }
    return rows
}
