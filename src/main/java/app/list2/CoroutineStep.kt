/*
 * Turns values arriving from several flows into UI states, chart layout frames, field changes,
 * URLs and navigation steps, choosing the conversion by `kind`. Each branch casts the incoming
 * value and `owner` to the types that branch expects. Most branches then emit the result to `next`
 * as a downstream FlowCollector, while the filter and calendar branches call into `next` directly
 * instead. A mismatched `kind`/`next`/`owner` combination fails with a ClassCastException on the
 * first emit, and any `kind` outside 0–7 falls through to the calendar branch.
 */
package app.list2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import app.search9.FacetRepository
import app.search9.ServiceDetailLoaded
import app.calendar.Day
import app.calendar.TimeCalendarUi
import app.chart4.ChartDimensions
import com.datadog.incident.field.TalviNiaException
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.type.TalviNiaType
import com.datadog.incident.field.type.TalviNiaTypeMapper
import com.datadog.url.Url
import com.datadog.url.host.Host
import app.datadog.api2.FacetDefinitions
import filter.FilterHandler
import filter.FilterUpdate
import chart.frame.ChartFrames
import chart.frame.Frame
import holder.ViewHolderState
import app.incident7.FieldChange
import app.incident.field3.CompleteFieldState
import app.incident.field3.SelectionParameters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import app.ui.snackbar.LoadingState
import app.logging2.Logger2
import app.async2.NotificationTokenManager
import app.async2.updateToken
import app.flow4.OnCallShiftOverrideScreenState
import app.coroutines3.CoreStateError
import app.coroutines3.PagingState
import auth.session.UserSessionManager
import app.settings.UserNotificationToken
import weberror.CodeError
import weberror.InvalidUrlError
import weberror.SessionError
import weberror.UrlError
import app.webnavigation.DeepLink
import webnavigation.Expired
import webnavigation.InvalidUrl
import app.webnavigation.NotFound
import app.webnavigation.UnAuthenticated
import app.webnavigation.Unknown
import webnavigation.UrlResult

@Suppress("UNCHECKED_CAST")
class CoroutineStep(val next: Any?, val kind: Int, val owner: Any?,
) : FlowCollector<Any?> {
    /**
     * Each call handles exactly one value, and the branches keep no state of their own between
     * calls; kinds 2 and 4 read `owner`, and kind 4 also changes it.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Wraps the facet bar title in a LoadingState built with fixed flags, so every
            // argument object produces one loading emission.
            0 -> {
                val args = value as FacetBarArguments
                val loading = LoadingState(1, true, title = args.title)
                (next as FlowCollector<Any?>).emit(loading)
            }
            // Insets the source frame by the chart margins. For example, src (0,0,100,200) with
            // horizontalMargin 10, axisYHeight 20, axisXHeight 30 and graphLeftMargin 15 gives
            // axisY (10,20,90,170), graph (25,20,90,170) and axisX (25,170,90,200).
            1 -> {
                val src = value as Frame
                val dims = owner as ChartDimensions
                val left = src.left + dims.horizontalMargin
                val top = src.top + dims.axisYHeight
                val right = src.right - dims.horizontalMargin
                val bottom = src.bottom - dims.axisXHeight
                val axisYFrame = Frame(left, top, right, bottom)
                val graphFrame = Frame(
                    left + dims.graphLeftMargin,
                    top,
                    right,
                    bottom,
                )
                val axisXFrame = Frame(
                    left + dims.graphLeftMargin,
                    bottom,
                    right,
                    bottom + dims.axisXHeight,
                )
                val frames = ChartFrames(src, axisYFrame, axisXFrame, graphFrame,
                )
                (next as FlowCollector<Any?>).emit(frames)
            }
            // Toggles the tapped choice against the current selection and emits a FieldChange only
            // when a new selection results.
            2 -> {
                val choice = value as TalviNiaChoice
                val ownerParams = owner as SelectionParameters
                val engine = ownerParams.selection
                val state = engine.searchResults.value
    
                var result: FieldChange? = null
                // Any other search state leaves `result` null, so nothing is emitted.
                if (state is CompleteFieldState) {
                    // Only choices mapped to true count as selected; false entries are ignored.
                    val currentSelection = state.choices.filterValues { it == true }.keys
                    val field = state.config
                    val nextSelection = when (field.type) {
                        // Number, TextBox and TextArray fields have no choices, so a choice event
                        // for them throws with the field id.
                        TalviNiaType.Number.INSTANCE -> throw TalviNiaException(field.id)
                        TalviNiaType.TextBox.INSTANCE -> throw TalviNiaException(field.id)
                        TalviNiaType.TextArray.INSTANCE -> throw TalviNiaException(field.id)
                        // A dropdown holds one value. With {a} selected, tapping b gives {b},
                        // while tapping a again gives null and emits nothing.
                        TalviNiaType.Dropdown.INSTANCE ->
                            if (choice in currentSelection) null else setOf(choice)
                        TalviNiaType.MultiSelect.INSTANCE,
                        TalviNiaType.MetricTag.INSTANCE,
                        TalviNiaType.AutoComplete.INSTANCE ->
                            serial.internal.G_2.e(currentSelection, choice)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A null next selection means nothing changed, so no FieldChange is built.
                    if (nextSelection != null) {
                        val state2 = engine.state
                        val initial = state2.initialSelection
                        val value4 = TalviNiaTypeMapper.toChoiceMode(field.type, nextSelection)
                        // Pairs the engine's initial selection with the mapped new value, so
                        // downstream code can compare them.
                        result = FieldChange(field, initial, value4)
                    }
                }
    
                if (result != null) (next as FlowCollector<Any?>).emit(result)
            }
            // Replaces only overrideState in the screen state and keeps every other field.
            3 -> {
                val s = value as PagingState
                val st = owner as OnCallShiftOverrideScreenState
                (next as FlowCollector<Any?>).emit(st.copy(overrideState = s))
            }
            // Maps a URL result to a paging state. DeepLink and UnAuthenticated map to null and
            // emit nothing.
            4 -> {
                val state = value as UrlResult
                val owner = owner as UserSessionManager
                val s: PagingState? = when (state) {
                    is DeepLink -> null
                    is NotFound -> CoreStateError(UrlError(state.url))
                    is Expired -> {
                        // At most three reloads before giving up with a session error
                        if (owner.retryCount < 3) {
                            // With retryCount at 0, 1 or 2, the counter is incremented and the
                            // result of runSafely is emitted. A fourth Expired, arriving with the
                            // count at 3, emits SessionError instead.
                            owner.retryCount++
                            owner.runSafely()
                        } else {
                            CoreStateError(SessionError)
                        }
                    }
                    is InvalidUrl -> CoreStateError(InvalidUrlError)
                    is Unknown -> CoreStateError(CodeError(state.code))
                    is UnAuthenticated -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (s != null) (next as FlowCollector<Any?>).emit(s)
            }
            // Pushes the token on the owner's dispatcher and emits Unit whether the update
            // succeeds or fails.
            5 -> {
                val token = value as UserNotificationToken
                val owner = owner as NotificationTokenManager
                try {
                    withContext(owner.dispatcher) {
                        owner.updateToken(token.raw)
                    }
                } catch (ex: Throwable) {
                    // Cancellation is rethrown so that the collecting coroutine still stops. All
                    // other failures are only reported.
                    if (ex is CancellationException) throw ex
                    Logger2.instance.reportThrowable(ex, emptyMap())
                }
                (next as FlowCollector<Any?>).emit(Unit)
            }
            // Nothing is emitted here; the update is passed to the handler together with the
            // holder state.
            6 -> {
                val update = value as FilterUpdate
                (next as FilterHandler).onUpdate(owner as ViewHolderState, update)
            }
            // Builds a service operation link from the request builder's host and service name
            // plus the loaded detail.
            7 -> {
                val detail = value as ServiceDetailLoaded
                val owner = owner as FacetRepository
                val cfg = owner.requestBuilder
                val serviceContext = detail.serviceContext
                val defaultTimeRange = detail.timeRange
                val sb = StringBuilder()
    
                sb.append("https://").append((cfg.secondary as Host).value)
                sb.append("/apm/services/").append(cfg.tertiary as String)
                sb.append("/operations/").append(serviceContext.operationName.toText())
    
                val facets = serviceContext.facets
                val env = facets?.let { FacetDefinitions.getEnvValue(it) }?.getText()
                // The env parameter is always present and is left empty when facets or the env
                // value are missing, which gives "?env=".
                sb.append("?env=").append(env ?: "")
    
                // hostGroup is appended only when a datacenter value exists.
                if (facets != null) {
                    val zone = FacetDefinitions.getDatacenterValue(facets)?.getText()
                    if (zone != null) sb.append("&hostGroup=").append(zone)
                }
    
                // The time range bounds and cfg.primary (as paused) always close the query.
                val url = sb.append("&start=").append(defaultTimeRange.start.toQueryValue())
                    .append("&end=").append(defaultTimeRange.end.toQueryValue())
                    .append("&paused=").append(cfg.primary).toString()
    
                (next as FlowCollector<Any?>).emit(Url(url))
            }
            else -> {
                // Selects the day, shows its month and then suspends while the pager scrolls to
                // that month's page.
                val day = value as Day
                val state = (next as TimeCalendarUi).state
                state.selectedDay = day
                state.setCurrentMonth(day.month)
                val idx = state.monthIndex(day.month)
                (owner as PagerState).scrollToPage(idx)
            }
        }
    }
}
