package inboxdata

import errors.AppError
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/** Written from its one user (it was missing): the inbox's model, as its list merge reads it: today's date. */
interface InboxViewModel {
    val nowDate: LocalDate
}

/**
 * Written from its one user (it was missing): one load of notifications: the loading and
 * refreshing flags, the error, the notifications with the facet values they are filtered by, and
 * whether more pages follow.
 */
data class NotificationsResult(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: AppError?,
    val notifications: List<InboxNotification>,
    val facets: Map<InboxFacet, List<InboxFacetValue>>,
    val hasMore: Boolean,
)

/** Written from its one user (it was missing): one notification of the inbox. */
data class InboxNotification(
    val id: String,
    val isUnread: Boolean,
    val createdAt: Instant,
    val source: String?,
    val title: String?,
    val subtitle: String?,
    val details: String?,
)

/** Written from its one user (it was missing): a facet the inbox filters by, named. */
data class InboxFacet(val name: String)

/** Written from its one user (it was missing): a value of an inbox facet. */
data class InboxFacetValue(val value: String)
