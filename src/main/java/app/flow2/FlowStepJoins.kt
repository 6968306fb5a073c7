package app.flow2

import app.facet4.FacetAnalysis
import app.facets6.FacetSearchViewModel
import facet.query.FacetQueryBuilder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextMeasurer
import app.chart4.ChartComponent
import chart.AxisY
import chart.TickGrade
import chart.frame.Frame
import chartdata.AxisTick
import chartdata.AxisYData
import chartlayout.ChartLayout
import chartlayout.ChartRegions
import chartstate.ChartState
import numbers.NumberFormatter
import servicegraph2.ServiceGraphParameters
import sprites.SpriteTextParameters

/*
 * FlowStep kind 0 (the service graph's y axis, from app.flow2.SpriteLayoutCollector over the chart view model's
 * labelFlow) under the names it reads: the label flow's component (the AxisY, its clip and the normalizer's frames)
 * as the chart state, the graph's parameters as the axis style and the number formatter's format.
 */

/**
 * The y axis of the component: its ticks (the value at its pixel y) and unit, its clip, the plot and axis frames; the
 * labels' clip is the whole chart, as they stand left of the plot (the component's clip) in the axis strip.
 */
@Suppress("UNCHECKED_CAST")
internal val ChartComponent.axisState: ChartState
    get() {
        val axisY = component as AxisY
        val frames = normalizer.frames
        val ticks = (axisY.ticks as List<TickGrade>).map { AxisTick(it.gradeCoordinate, it.grade) }
        return ChartState(AxisYData(ticks, axisY.unit.primary?.shortName), clip, ChartLayout(ChartRegions(frames.global, frames.graph.rect, frames.axisY.rect, frames.global)))
    }

private val Frame.rect: Rect
    get() = Rect(floatLeft, floatTop, floatRight, floatBottom)

/** The axis labels' text parameters. */
internal val ServiceGraphParameters.textParameters: SpriteTextParameters
    get() = axisTextParameters

/** The axis lines' colour. */
internal val ServiceGraphParameters.lineColor: Long
    get() = colorAxis

internal val SpriteTextParameters.textMeasurer: TextMeasurer
    get() = measurer

/** A tick's label (format2). */
internal fun NumberFormatter.format(value: Double): String = format2(value)

/*
 * FlowStep kind 17 (the facet search's status: each query searched with the facet set its creator,
 * HomeEntriesSyncLambda, captured) under the names it reads: the view model's facet query builder and
 * its facet search.
 */

/** The facet search view model's query builder (its facetParser). */
internal val FacetSearchViewModel.repository: FacetQueryBuilder
    get() = facetParser

/** The facet search of [query] over [values] (FacetQueryBuilder.createFacetSearch). */
internal fun FacetQueryBuilder.search(query: String, values: Set<*>): FacetAnalysis = createFacetSearch(query, values)

/*
 * FlowStep kind 10 (the declare-incident form's default selections) under the names it reads.
 */

/** The template's field configurations by field id (the loaded configurations). */
internal val declareincident.IncidentTemplate.fieldConfigs: Map<com.datadog.incident.field.TalviNiaId, com.datadog.incident.field.config.TalviNiaConfig>
    get() = configs

/** The id of the field's default choice (its defaultValue). */
internal val com.datadog.incident.field.config.TalviNiaConfig.defaultValueId: String?
    get() = defaultValue

/** The signed-in user's session. */
internal val app.dependency.AppDependencySession.session: notifications2.UserSession
    get() = userSession

/** The session's configuration, whose features are the enabled flags. */
internal val notifications2.UserSession.features: app.userconfig.UserConfiguration
    get() = configuration

/** The enabled feature flags. */
@Suppress("UNCHECKED_CAST")
internal val app.userconfig.UserConfiguration.enabled: Set<Any?>
    get() = features as Set<Any?>

/*
 * FlowStep kind 18 (a facet's rows from the facet search store). No creator builds the kind yet; read from
 * the store's one implementation, whose status flow holds the current facet analysis.
 */

/** The values that the store's current facet analysis holds for [facet], each read through [resolver]. */
internal fun app.facets6.FacetStore.loadValues(facet: com.datadog.facet.Facet, resolver: (Any?) -> Any?): List<Any?> {
    val analysis = (this as FacetSearchViewModel).statusFlow.value as FacetAnalysis
    return (analysis.valuesByFacet[facet] as List<*>?).orEmpty().map(resolver)
}
