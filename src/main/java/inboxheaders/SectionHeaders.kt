package inboxheaders

import inboxitems.NotificationHeader
import inboxitems.NotificationListItem
import inboxitems.NotificationRow

/**
 * Written from its one user (it was missing): the merged header lambda of the inbox list. Kind 8
 * gives the header to put before a row: one where the row starts a new date section (the first
 * row, or a row whose section differs from the previous row's), else none.
 */
class SectionHeaders(private val kind: Int) {
    fun headerBetween(previous: NotificationRow?, row: NotificationRow): NotificationListItem? = when (kind) {
        8 -> if (previous == null || previous.section != row.section) NotificationHeader(row.section) else null
        else -> throw IllegalStateException("No header of kind $kind")
    }
}
