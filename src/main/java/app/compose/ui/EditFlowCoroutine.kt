/*
 * Implements thirty small two-argument suspend bodies in one class, with stateIndex choosing the
 * body. Each body combines two values into a screen state, a pair, a list or a filtered value.
 * Each call to invoke builds a fresh instance of the same index, stores the two values in firstArg
 * and secondArg, and runs invokeSuspend at once, passing its return value straight back. No body
 * suspends, so every call finishes in that single step. Bodies 4 and 11 differ: they take a value
 * stored by the secondary constructor and react to a Throwable by cancelling a pending timeout
 * when it is a cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.ui

import app.datadog.api2.Arguments
import chart.axis.AxisXPainter
import app.flow.CallState
import com.datadog.slo.time.SloTime
import com.datadog.user.UserId
import app.dashboard2.DashboardDetailViewModel
import app.detail.coroutines.ScreenState
import app.events.EventEdition
import app.facet.config.FacetScreenState
import app.facet10.FacetUi
import app.flow2.GraphType
import app.flow2.SeriesData
import app.graph10.GraphParameters
import app.home3.HomeState
import app.home5.HomeModuleReorderTeamStateLoaded
import app.incident.state.SortedArguments
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.LocalDate
import core.listedit.CoreListEditScreenState
import notifications.UiState
import app.oncall13.OnCallPageTab
import app.oncall13.OnCallPageDetailLoaded
import app.coroutines.OnCallPageDetailScreenState
import app.coroutines.copy
import app.callpage.state.copy
import notifications.copy
import app.home5.copy
import app.oncall.schedule.copy
import app.callpage.state.OnCallPageScreenState
import app.callpage.state.OnCallPagesScreenState
import app.coroutines3.ErrorMarker
import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.coroutines3.PagingState
import app.oncall.schedule.OnCallScheduleDetailScreenState
import screen.state.CoreScreenState
import app.slo.timeselection.SloTimeSelectionOptions
import slos.screen.SlosScreenState
import app.slo.selection.SloTimeSelectionScreenState
import app.sort.SloSort
import app.core.ServiceHolder as TimeoutScheduler
import time.range.TimeRange
import app.poller.TimeSelectionEvent
import datadog.timeseries.TimeSeries
import app.uptime.probe.GroupFetch
import app.widget13.WidgetConfiguration
import app.config4.ZoneState

// Several two-argument suspend lambdas sharing one class; stateIndex selects the body.
internal class EditFlowCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    val stateIndex: Int,
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the first value for the body being run; invoke writes it on the fresh instance before
     * invokeSuspend reads it, so it stays null on the instance invoke is called on.
     */
    var firstArg: Any? = null
    /**
     * Holds the second value; in arms 2, 8 and 28 invoke stores p1 here and p2 in firstArg, and in
     * arms 4 and 11 it carries the value given to the secondary constructor rather than a call
     * argument.
     */
    var secondArg: Any? = null
    /**
     * Builds an instance for bodies 4 and 11, where secondArg must be filled at construction
     * because invoke copies it from the receiving instance instead of from its arguments; the
     * arity is fixed at three, as in every other arm.
     */
    constructor(completion: Continuation<Any?>?, secondArg: Any?, stateIndex: Int) : this(
        3,
        completion,
        stateIndex,
    ) {
        this.secondArg = secondArg
    }

    /**
     * p1 and p2 are the two values and p3 is the continuation the new instance completes into;
     * because each arm builds its own instance, repeated calls never share firstArg or secondArg.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Any index outside 0 to 28 falls to the last arm, which always builds body 29.
        return when (stateIndex) {
            0 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 0)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 1)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                // The order is swapped here, as in arms 8 and 28: p1 goes to secondArg, so body 2
                // reads p2 as the paging state and p1 as the screen state.
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 2)
                cont.secondArg = p1
                cont.firstArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 3)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                // p1 is ignored; p2, which body 4 reads as a nullable Throwable, becomes firstArg,
                // and secondArg comes from this instance's own constructor value.
                val cont: EditFlowCoroutine = EditFlowCoroutine(p3 as Continuation<Any?>?, secondArg, 4)
                cont.firstArg = p2
                cont.invokeSuspend(Result.success(Unit))
                // The arm yields Unit whatever invokeSuspend returned, though body 4 returns Unit
                // as well.
                Unit
            }
            5 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 5)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 6)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 7)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 8)
                cont.secondArg = p1
                cont.firstArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 9)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 10)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val cont: EditFlowCoroutine = EditFlowCoroutine(p3 as Continuation<Any?>?, secondArg, 11)
                cont.firstArg = p2
                cont.invokeSuspend(Result.success(Unit))
                Unit
            }
            12 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 12)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 13)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 14)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            15 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 15)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            16 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 16)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            17 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 17)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            18 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 18)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            19 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 19)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            20 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 20)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            21 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 21)
                // Both user ids are rebuilt from their value, so a null stays null and a non-null
                // id reaches body 21 as a UserId with the same value.
                val value1 = (p1 as UserId?)?.value
                cont.firstArg = value1?.let(::UserId)
                val value2 = (p2 as UserId?)?.value
                cont.secondArg = value2?.let(::UserId)
                cont.invokeSuspend(Result.success(Unit))
            }
            22 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 22)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            23 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 23)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            24 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 24)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            25 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 25)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            26 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 26)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            27 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 27)
                cont.firstArg = p1
                cont.secondArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            28 -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 28)
                cont.secondArg = p1
                cont.firstArg = p2
                cont.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val cont = EditFlowCoroutine(3, p3 as Continuation<Any?>?, 29)
                cont.firstArg = p1
                // Only p2 is rebuilt as a UserId here; p1 is passed through unchanged as the
                // schedule screen state that body 29 expects.
                val value = (p2 as UserId?)?.value
                cont.secondArg = value?.let(::UserId)
                cont.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Runs the body chosen by stateIndex on firstArg and secondArg and returns its result
     * directly; the casts are the preconditions, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (stateIndex) {
            0 -> {
                // Each body first rethrows a failed result; invoke always passes success, so this
                // fires only if the continuation is resumed with a failure.
                `$result`.throwOnFailure()
                val first = firstArg as PagingState
                val listLocalidata = secondArg as List<Any?>
                // Loading and error states pass through unchanged, and the list is ignored.
                if (first is LoadState || first is ErrorState) return first
                // For the marker case the state is rebuilt with the list as its items and every
                // listed item removed from unselected; for example, unselected a, b, c with list
                // [b] leaves a and c. The cast requires the marker to also be a
                // CoreListEditScreenState.
                if (first is ErrorMarker) {
                    val x = first as CoreListEditScreenState
                    return CoreListEditScreenState(
                        listLocalidata,
                        x.unselected - listLocalidata.toSet())
                }
                // Any other paging state reaches here and throws.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                `$result`.throwOnFailure()
                return (firstArg as OnCallPageDetailScreenState).copy(
                        core = secondArg as CoreScreenState)
            }
            2 -> {
                `$result`.throwOnFailure()
                val x = secondArg as OnCallPageDetailScreenState
                val first = firstArg as PagingState
                // Only a loaded state replaces the page; any other paging state keeps the previous
                // screen state, with the page that its content shows (the core's data, kept while the
                // store loads again).
                val shown = x.core.data
                // Example: a loading state that arrives while core.data holds a loaded page P
                // returns x with page P, while a loaded state carrying page Q returns x with page
                // Q.
                if (first !is OnCallPageDetailLoaded && shown is OnCallPageDetailLoaded) return x.copy(page = shown.page)
                return if (first is OnCallPageDetailLoaded) x.copy(
                        page = first.page) else x
            }
            3 -> {
                `$result`.throwOnFailure()
                return (firstArg as OnCallPageDetailScreenState).copy(
                        selectedTab = secondArg as OnCallPageTab)
            }
            4 -> {
                `$result`.throwOnFailure()
                // Body 4 acts only on a cancellation; a null throwable or any other error leaves
                // the timeout pending and still returns Unit.
                val first = firstArg as Throwable?
                val x = secondArg as CallState
                // The scheduler is reached through the captured CallState's service, which must
                // cast to the scheduler type.
                if (first is CancellationException) (x.service as TimeoutScheduler).cancelPendingTimeout()
                return Unit
            }
            5 -> {
                `$result`.throwOnFailure()
                // Rebuilds the screen state with only the zone replaced, so a null zone clears it;
                // every other field is copied from x in constructor order.
                val x = firstArg as ScreenState
                val y = secondArg as ZoneState?
                return ScreenState(
                        x.stats,
                        x.favorite,
                        x.appliedTime,
                        x.isLogsEnabled,
                        x.isTracesEnabled,
                        y,
                        x.loading)
            }
            6 -> {
                `$result`.throwOnFailure()
                return SlosScreenState(
                        firstArg as CoreScreenState, secondArg as SloSort)
            }
            7 -> {
                `$result`.throwOnFailure()
                return Arguments(
                        firstArg as TimeRange, secondArg as Map<*, *>)
            }
            8 -> {
                `$result`.throwOnFailure()
                // The flag is true only when the first value is a LoadState; the configuration
                // comes from p1 because arm 8 swaps the order.
                return OnCallPageScreenState(
                        firstArg is LoadState, secondArg as WidgetConfiguration)
            }
            9 -> {
                `$result`.throwOnFailure()
                // Bodies 9 and 10 each replace one field of the pages screen state and leave the
                // rest as the first value had it.
                return (firstArg as OnCallPagesScreenState).copy(
                        core = secondArg as CoreScreenState)
            }
            10 -> {
                `$result`.throwOnFailure()
                return (firstArg as OnCallPagesScreenState).copy(
                        facets = secondArg as FacetScreenState)
            }
            11 -> {
                `$result`.throwOnFailure()
                // Works like body 4, but the scheduler is found through the captured holder's
                // tertiary field.
                val first = firstArg as Throwable?
                val x = secondArg as TimeoutScheduler
                if (first is CancellationException) (x.tertiary as TimeoutScheduler).cancelPendingTimeout()
                return Unit
            }
            12 -> {
                `$result`.throwOnFailure()
                return SeriesData(
                        firstArg as TimeSeries, secondArg as GraphType)
            }
            13 -> {
                `$result`.throwOnFailure()
                val x = firstArg as AxisXPainter
                val y = secondArg as List<AxisXPainter>
                // Puts the first painter before the list, so x with [a, b] gives [x, a, b], and an
                // empty list yields a one-item list.
                return buildList {
                    add(x)
                    addAll(y)
                }
            }
            14 -> {
                `$result`.throwOnFailure()
                return Pair(
                        firstArg as TimeSelectionEvent, secondArg as DashboardDetailViewModel)
            }
            15 -> {
                `$result`.throwOnFailure()
                return (firstArg as UiState).copy(facetUi = secondArg as FacetUi)
            }
            16 -> {
                `$result`.throwOnFailure()
                return SloTimeSelectionScreenState(
                        firstArg as SloTimeSelectionOptions, secondArg as SloTime?)
            }
            17 -> {
                `$result`.throwOnFailure()
                // Adds or overwrites the edited user's entry: a map of u1 to e1 with an edition e2
                // for u1 gives u1 to e2, and an edition for u2 gives both entries; the input map
                // itself is left unchanged.
                val x = firstArg as Map<UserId, Any?>
                val y = secondArg as EventEdition<*>
                return x + Pair(UserId(y.userId), y.edition)
            }
            18 -> {
                `$result`.throwOnFailure()
                // Example: a previous pair (f1, f2) with an incoming f3 gives (f2, f3), and a null
                // previous with f1 gives (null, f1).
                val x = firstArg as Pair<*, *>?
                val y = secondArg as GroupFetch
                // The previous pair's new fetch (null when there is none yet) becomes the old
                // one, paired with the new fetch.
                return Pair(x?.second as GroupFetch?, y)
            }
            19 -> {
                `$result`.throwOnFailure()
                return Pair(
                        firstArg as TimeRange, secondArg as Set<*>)
            }
            20 -> {
                `$result`.throwOnFailure()
                return (firstArg as HomeModuleReorderTeamStateLoaded).copy(
                        entries = (secondArg as HomeState).entries)
            }
            21 -> {
                `$result`.throwOnFailure()
                // Compares the previous and new user by value. Examples: null then null gives
                // null, u1 then u1 gives null, u1 then u2 gives u2, and u1 then null also gives
                // null, so losing the user yields the same null as no change.
                val x = (firstArg as UserId?)?.value
                val y = (secondArg as UserId?)?.value
                val newUserId = y?.let(::UserId)
                val same = if (x == null) y == null else y != null && x == y
                // Only emit the new user when it differs from the previous one
                return if (!same) newUserId else null
            }
            22 -> {
                `$result`.throwOnFailure()
                // The pair is built in reverse order, with the sorted arguments first and the
                // string second.
                return Pair(
                        secondArg as SortedArguments,
                        firstArg as String)
            }
            23 -> {
                `$result`.throwOnFailure()
                val x = firstArg as TimeRange
                val y = secondArg as TimeRange
                // Both deltas are absolute, so moving a bound earlier counts the same as moving it
                // later. Example: ends 30 s apart and starts 20 s apart keep x, while an end moved
                // 90 s back gives 90000, which is at least 60000, and returns y.
                val endMinDelta =
                    Math.abs(
                        (y.end - x.end).inWholeMilliseconds,
                    )
                val startMinDelta =
                    Math.abs(
                        (y.start - x.start).inWholeMilliseconds,
                    )
                // Switch to the new range only when either bound moved by at least a minute
                return if (endMinDelta >= 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds ||
                        startMinDelta >= 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
                    y
                else x
            }
            24 -> {
                `$result`.throwOnFailure()
                // Bodies 24 to 28 each replace a single field of the schedule detail state and
                // keep the others.
                return (firstArg as OnCallScheduleDetailScreenState).copy(
                        details = secondArg as CoreScreenState)
            }
            25 -> {
                `$result`.throwOnFailure()
                return (firstArg as OnCallScheduleDetailScreenState).copy(
                        graphParameters = secondArg as GraphParameters)
            }
            26 -> {
                `$result`.throwOnFailure()
                // Only the range of the time selection event is kept.
                return (firstArg as OnCallScheduleDetailScreenState).copy(
                        timeRange = (secondArg as TimeSelectionEvent).range)
            }
            27 -> {
                `$result`.throwOnFailure()
                return (firstArg as OnCallScheduleDetailScreenState).copy(
                        selectedDay = secondArg as LocalDate)
            }
            28 -> {
                `$result`.throwOnFailure()
                // Arm 28 swaps the order, so secondArg holds the schedule state and firstArg the
                // paging state.
                return (secondArg as OnCallScheduleDetailScreenState).copy(
                        escalationPolicies = firstArg as PagingState)
            }
            else -> {
                `$result`.throwOnFailure()
                // Body 29 toggles the selected user: choosing the user already selected clears the
                // selection, and any other user becomes selected. Examples: selected u1 with u1
                // gives null, selected u1 with u2 gives u2, and a null incoming id always gives
                // null.
                val x = firstArg as OnCallScheduleDetailScreenState
                val userIdRaw = (secondArg as UserId?)?.value
                val userId = userIdRaw?.let(::UserId)
                var selectedUser = userId
                val selectedUid = x.selectedUser
                // Compares the stored selection with the raw incoming value, treating two nulls as
                // equal.
                var u = (if (selectedUid == null) userIdRaw == null else userIdRaw != null && selectedUid == userIdRaw)
                if (u) selectedUser = null
                return x.copy(selectedUser = selectedUser?.value)
            }
        }
    }
}
