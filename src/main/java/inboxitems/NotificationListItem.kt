package inboxitems

import kotlinx.datetime.Instant

/** Written from its one user (it was missing): an entry of the inbox list: a notification row or a section header. */
sealed interface NotificationListItem

/** One notification as the inbox shows it. */
data class NotificationRow(
    val id: String,
    val isUnread: Boolean,
    val icon: Any,
    val sourceLabel: String,
    val formattedTime: String,
    val createdAt: Instant,
    val title: String?,
    val subtitle: String?,
    val details: String?,
    val section: String,
) : NotificationListItem

/** The header of a date section. */
data class NotificationHeader(val label: String) : NotificationListItem
