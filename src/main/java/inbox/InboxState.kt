package inbox

import app.paging.PagingData
import errors.AppError
import inboxitems.NotificationListItem

/**
 * Written from its one user (it was missing): the notifications inbox: its rows and section
 * headers, the last error and the paging flags.
 */
data class InboxState(
    val items: List<NotificationListItem> = emptyList(),
    val error: AppError? = null,
    val loading: PagingData = PagingData(false, false, true),
)

/** A copy with the loading and refreshing flags replaced (PagingData.copy); has-more is kept. */
fun PagingData.copy(isLoading: Boolean = this.isLoading, isRefreshing: Boolean = this.isRefreshing): PagingData =
    PagingData.copy(this, isLoading, isRefreshing)

/** The header text of a date section. */
val DateSection.label: String
    get() = when (this) {
        DateSection.TODAY -> "Today"
        DateSection.YESTERDAY -> "Yesterday"
        DateSection.THIS_WEEK -> "This week"
        DateSection.THIS_MONTH -> "This month"
        DateSection.LAST_MONTH -> "Last month"
        DateSection.IN_THE_PAST -> "In the past"
    }
