package app.home.loaders

import app.facets5.FacetValueBagByFacet
import app.home6.FetchPageStatuses
import app.home6.FetchRecentPages
import app.home6.Provider2
import com.datadog.oncall.shift.OnCallShift
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

/*
 * The home screen's on-call module loader (the merged loader's kind 13; LaunchPageTask.syncPage
 * hands it the on-call provider, the user id and the time) reads these names.
 */

/** The on-call APIs of the home screen (pages, shifts, teams). */
typealias OnCallLoader = Provider2

/** The shifts of [userId] in the two weeks from [now]. */
class LoadUpcomingShifts(
    private val loader: Provider2,
    private val userId: String,
    private val now: Instant,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<OnCallShift> {
    override suspend fun invoke(scope: CoroutineScope): List<OnCallShift> = FetchRecentPages(loader, userId, now)()
}

/** The on-call pages' facets with their value counts (the urgency counts the module shows). */
class LoadOnCallCounts(
    private val loader: Provider2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> FacetValueBagByFacet {
    override suspend fun invoke(scope: CoroutineScope): FacetValueBagByFacet = FetchPageStatuses(loader)()
}
