package app.flows

import app.core3.SafeFlowUtils
import app.dashboard6.DashboardRepository
import app.facets.SuspendBlock
import app.ui.snackbar.ErrorState
import app.ui.snackbar.LoadingState
import app.users.GroupedUsers
import kotlinx.coroutines.flow.FlowCollector
import oncall.shift.OnCallShiftOverrideMembersLoaded

/**
 * The page loader of DashboardRepository's team users mode (the on-call shift override's members
 * pager, a CorePager): for each page request (a LoadingState whose key is the page index) it emits
 * the request, then loads that page's users with SuspendBlock kind 10 (the repository's
 * loadUsersByTeam for the page, no query) and emits them as the pager's loaded page,
 * OnCallShiftOverrideMembersLoaded (the users grouped by team, which the shift screen's user
 * lookup searches); a failure is emitted as the pager's ErrorState. As CorePager takes it, it is
 * the Function3 (collector, request, continuation) of that suspend block. [kind] is the number the
 * repository builds it with (15), its only form.
 */
@Suppress("UNCHECKED_CAST")
internal class UserPageLoader(
    repository: DashboardRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> by (pageLoad(repository) as Function3<Any?, Any?, Any?, Any?>)

/** The page load of [UserPageLoader] over [repository]. */
private fun pageLoad(repository: DashboardRepository): suspend (FlowCollector<Any?>, Any?) -> Unit =
    { collector, request ->
        SafeFlowUtils.runSafeSuspendWithFlow(
            collector = collector,
            config = request as LoadingState,
            wrapError = { failure -> ErrorState(failure) },
            block = { scope, state ->
                val users = SuspendBlock(repository, state, 10)(scope, state) as GroupedUsers
                OnCallShiftOverrideMembersLoaded(users.users)
            },
        )
    }
