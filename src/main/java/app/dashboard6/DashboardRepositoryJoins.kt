package app.dashboard6

import app.querystate.QueryHolder
import app.search7.FacetQuery
import app.teammembers.TeamMember
import com.datadog.facet.value.FacetValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The members DashboardRepository reads its search state (app.search.DefaultStatePublisher, a FacetQuery) and
 * team members by, handing on to the members those classes have (as app.organisations.TeamSearchViewModel
 * reads the same FacetQuery).
 */

/** The typed query's holder. */
internal val FacetQuery.queryHolder: QueryHolder
    get() = query

/** The typed query's changes. */
internal fun QueryHolder.flow(): Flow<*> = asFlow()

/** Whether the search is forced on (ListSearchProvider.isForced). */
internal val FacetQuery.searchActive: Boolean
    get() = forced

/** Selects the facet value the list is searched in. */
internal fun FacetQuery.onIndexSelected(index: FacetValue) = selectValue(index)

/** The typed query's change events. */
internal fun FacetQuery.events(): Flow<*> = queryChanges()

/** The selected facet value. */
internal fun FacetQuery.indexFlow(): StateFlow<*> = indexState()

/** A team member's avatar: its icon url. */
internal val TeamMember.avatar: String?
    get() = icon

/** The team id's string (TeamId.id). */
internal val com.datadog.team.TeamId.value: String
    get() = id

/** A User from the typed user id (its string), with the masked defaults of User's (mask, id, ...) form. */
@Suppress("FunctionName")
internal fun User(mask: Int, id: com.datadog.user.UserId, email: String?, name: String?, iconUrl: String?): com.datadog.user.User =
    com.datadog.user.User(mask, id.value, email, name, iconUrl)
