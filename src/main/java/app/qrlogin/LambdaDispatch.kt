/*
 * Provides one Function1 whose behaviour is chosen by caseIndex. Invoke casts its argument to the
 * type that case expects, so a mismatched argument fails with ClassCastException. Depending on the
 * case, it returns a property, a Boolean test of paging or loading state, a newly built object, or
 * Unit after a side effect on a SpannedTextConfig or HttpClient. An index with no case of its own
 * reaches the else branch, which keys on ComponentHolder.Empty. The method l forwards to invoke
 * unchanged.
 */
package app.qrlogin

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.datadog.api.DatadogApiClient
import app.chart4.ChartComponents
import app.chart4.ChartOutput
import chart.frame.ChartFrames
import com.datadog.core.paging.CorePagingAggregate
import com.datadog.core.paging.pagingState
import app.ui.snackbar.LoadingState
import app.ui.snackbar.PagingStatus
import com.datadog.incident.widget.configuration.NorleVanConfiguration
import component.ComponentHolder
import core.applyLinkSpan
import core.applyLinkSpanWithStyle
import app.coroutines3.LoadedState
import app.dependency.AppDependencySession
import app.druids.ui.DruidsField
import druids.selection.DruidsSelection
import facets.FacetsLayout
import app.oncall.fields.FieldModel
import incident.IncidentRepository
import incidentpattern.IncidentPattern
import app.incident.widget5.NorleVanLayout
import app.logs.explorer.LogsStateCompleted
import app.logs.explorer.LogsStateLoaded
import network.HttpClient
import oncall.policy.OnCallItem
import pattern.PatternEmpty
import requestphases.RequestPhases
import responsephases.ResponsePhases
import io.ktor.client.plugins.defaultTransformers
import screen.state.CoreScreenState
import app.outage.EnumSelectionProvider
import app.spanned.SpannedTextConfig
import app.flow.mapping.FontAndColorAction as SpannableContentBlock
import app.fontcolor.ColorResources
import theme.FontColor
import app.widget5.WidgetDefinition
import app.status.ui.WidgetModel
import app.status.ui.Facets
import app.status.ui.ListWidgetState

// Generated lambda trampoline (shared across call sites). Index encodes the call site + lambda.
internal class LambdaDispatch(private val caseIndex: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("CyclomaticComplexMethod", "ReturnCount")
    override fun invoke(p1: Any?): Any? {
        // Unit is the default, so cases that only act (1, 3, 4, 15, 16, 17) return Unit.
        var result: Any? = Unit
        when (caseIndex) {
            0 -> {
                val subtitle = p1 as Subtitle
                result = subtitle.text
            }
            1 -> {
                // Only the cast runs here, so the case returns Unit for a Boolean and throws for
                // anything else.
                p1 as Boolean
            }

            2 -> {
                val cell = p1 as FieldModel

                result = cell.name
            }
            3 -> {
                val client = p1 as HttpClient
                // The client's install block for its default transformers: ktor's own request
                // and response transformers, which this body had inlined.
                client.defaultTransformers()
            }
            4 -> result = Unit
            // The run block only narrows the cast; cases 5 and 6 return the same graph property.
            5 -> result =
                run { p1 as ChartFrames }.graph
            6 -> result =
                run { p1 as ChartFrames }.graph
            7 -> result =
                run { p1 as ChartOutput }.clip
            8 -> result =
                run { p1 as ChartComponents }.entityGroup
            9 -> result =
                run { p1 as ChartComponents }.areas
            10 -> result =
                run { p1 as ChartComponents }.markersY
            11 -> result =
                run { p1 as ChartComponents }.axisY
            12 -> result =
                run { p1 as ChartOutput }
                    .normalizer.settings.value
            13 -> result =
                run { p1 as CoreScreenState }.let { screenState ->
                    // Nothing is loaded before the first page: not loading then.
                    val status = (screenState.loaded as CorePagingAggregate?)?.pagingState
                    // The safe cast gives null for any other paging state, so only a LoadingState
                    // is checked for manual.
                    val state: LoadingState? = status as? LoadingState
                    ((state != null && !state.manual) || status is LogsStateLoaded)
                }
            // True only when the status is a LogsStateCompleted.
            14 -> result =
                run { p1 as PagingStatus } is LogsStateCompleted

            15 -> {
                val config = p1 as SpannedTextConfig
                // Cases 15 and 16 pass the same color resource id and differ only in the second
                // argument to SpannableContentBlock, 3 versus 4.
                config.applyLinkSpan(2131100520, SpannableContentBlock(config, 3))
            }
            16 -> {
                val config = p1 as SpannedTextConfig
                config.applyLinkSpan(2131100520, SpannableContentBlock(config, 4))
            }
            17 -> {
                val config = p1 as SpannedTextConfig

                val text = config.spannedText
                // Reading the length before and after the call bounds whatever
                // applyLinkSpanWithStyle appends. For example, a length of 10 before and 25 after
                // colors the range 10 to 25. SPAN_INCLUSIVE_EXCLUSIVE extends the span over text
                // later inserted at its start but not at its end.
                val start = text.length
                val link = ColorResources.resolveColor(config.context, 2131100520)
                config.applyLinkSpanWithStyle(FontColor.MediumBody1, SpannableContentBlock(config, 5))
                val end = text.length
                text.setSpan(ForegroundColorSpan(link), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            18 -> {
                p1 as AppDependencySession
                // The session is cast only to check its type; the provider is built from
                // PatternEmpty alone, and case 19 does the same with IncidentPattern.
                result = EnumSelectionProvider(PatternEmpty)
            }
            19 -> {
                p1 as AppDependencySession
                result = EnumSelectionProvider(IncidentPattern)
            }
            20 -> {
                val session = p1 as AppDependencySession

                // Each call builds a new repository around a new DatadogApiClient using the
                // session's user HTTP client.
                result = IncidentRepository(
                    datadogApi = DatadogApiClient(
                        session.getUserHttpClient(),
                        16,
                    ),
                )
            }
            // Facets maps to FacetsLayout.content and ListWidgetState to NorleVanLayout.instance;
            // any other WidgetModel throws.
            21 -> result =
                when (p1 as WidgetModel) {
                    is Facets -> FacetsLayout.content
                    is ListWidgetState -> NorleVanLayout.instance
                    else -> throw NoWhenBranchMatchedException()
                }
            // True when the loaded value is null or an empty collection; case 23 repeats the same
            // test.
            22 -> result =
                run { p1 as CorePagingAggregate }.let { aggregate ->
                    val list = aggregate.loaded as Collection<*>?
                    (list == null || list.isEmpty())
                }
            23 -> result =
                run { p1 as CorePagingAggregate }.let { aggregate ->
                    val list = aggregate.loaded as Collection<*>?
                    (list == null || list.isEmpty())
                }
            24 -> result =
                run { p1 as WidgetDefinition }.configuration
                    // as? gives null when the configuration is not an NorleVanConfiguration.
                    as? NorleVanConfiguration
            25 -> {
                val cell = p1 as OnCallItem

                // This case and case 26 return directly instead of going through result; the value
                // is the same.
                return cell.id
            }

            26 -> {
                val status = p1 as CoreScreenState

                // A LoadedState counts as true and a LoadingState is true unless manual. Anything
                // else, including null, is false.
                return when (val loading = status.loading) {
                    is LoadedState -> true
                    is LoadingState -> !loading.manual
                    else -> false
                }
            }
            27 -> result =
                run { p1 as DruidsField }.id
            28 -> result =
                run { p1 as DruidsSelection }.id
            else -> {
                // Any list body (the list packages name it under several interfaces): the empty one keys apart.
                result = if (p1 == ComponentHolder.Empty) "A" else "B"
            }
        }
        // Every case except 25 and 26 ends here with the value it stored, or with Unit.
        return result
    }

    /** The same call as invoke, under the name the dispatching lambdas use. */
    fun l(p1: Any?): Any? = invoke(p1)
}
