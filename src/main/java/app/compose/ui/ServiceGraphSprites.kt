@file:JvmName("ServiceGraphSprites")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.ui

import android.content.res.Configuration
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.chart4.ChartComponent
import app.sprite.SpriteCircles
import app.sprites.SpriteEntities
import app.sprites.SpriteSeriesBars
import app.sprites.SpriteSeriesLine
import chart.Circle
import chart.EntityGroup
import chart.Line
import chart.Rectangle
import chart.annotation.AnnotationRenderer
import chart.annotation.BubbleStyle
import chart.annotation.CircleMarker
import chart.annotation.LineStyle
import chart.annotation.TextAnnotation
import chart.annotation.TimeAnnotation
import kotlinx.collections.immutable.toImmutableList
import numbers.NumberFormatter
import servicegraph2.ServiceGraphParameters
import app.sprite.Circle as SpriteCircle

/*
 * The service graph's sprites that app.flow2.SpriteLayoutCollector builds by TransformingFlow's entity (30) and
 * tooltip (31) forms, from the chart view model's flows (app.chart4.ChartViewModel: rangeFlow, tooltipFlow).
 */

/**
 * TransformingFlow 30: the entity sprites of an (entities, selection) pair: the entity group's shapes (the rangeFlow
 * component's, in the plot's pixels) drawn as its series, each in its group's colour ([colors]: group to Color),
 * clipped to the component's frame: a [Line] (x, y pairs; a pair with a missing coordinate is skipped) as a series
 * line 2 dp wide, a group's [Rectangle]s (left, top, width, height) as its bars, a group's [Circle]s (one-point series)
 * as dots. A series whose group has no colour yet (the colours follow the graph's groups) waits for it. The selection
 * and the configuration only make their changes redraw the series.
 */
fun entitySprites(pair: Pair<*, *>, density: Density, @Suppress("UNUSED_PARAMETER") configuration: Configuration, colors: Map<*, *>): SpriteEntities {
    val component = pair.first as ChartComponent
    val strokeWidth = with(density) { 2.dp.toPx() }
    val entities = (component.component as EntityGroup).entities
    val lines = entities.filterIsInstance<Line>().mapNotNull { line ->
        val color = colors[line.id] as Color? ?: return@mapNotNull null
        val points = line.values.toList().chunked(2).mapNotNull { (x, y) -> if (x != null && y != null) Offset(x.toFloat(), y.toFloat()) else null }
        SpriteSeriesLine(line.id, color.value.toLong(), points, strokeWidth)
    }
    val bars = entities.filterIsInstance<Rectangle>().groupBy { it.id }.mapNotNull { (id, rectangles) ->
        val color = colors[id] as Color? ?: return@mapNotNull null
        SpriteSeriesBars(id, color.value.toLong(), rectangles.map { (left, top, width, height) -> Rect(Offset(left.toFloat(), top.toFloat()), Size(width.toFloat(), height.toFloat())) })
    }
    val dots = entities.filterIsInstance<Circle>().groupBy { it.id }.mapNotNull { (id, circles) ->
        val color = colors[id] as Color? ?: return@mapNotNull null
        SpriteCircles(circles.map { SpriteCircle(strokeWidth, 1f, Offset(it.x.toFloat(), it.y.toFloat()).packedValue, color.value.toLong()) }.toImmutableList())
    }
    return SpriteEntities(component.clip, (lines + bars + dots).toImmutableList())
}

private operator fun Rectangle.component1() = array[0]
private operator fun Rectangle.component2() = array[1]
private operator fun Rectangle.component3() = array[2]
private operator fun Rectangle.component4() = array[3]

/**
 * TransformingFlow 31: the tooltip sprite of the selection (the chart's overlay group, tooltipFlow, scaled into the
 * plot's pixels): none while nothing is selected; else, at the selection's first point, a line from the top in the
 * tooltip colour, the group's name in a bubble of the background colour above it and a circle in the group's colour.
 * The scaled group carries no time or value, so there is no value bubble.
 */
fun tooltipSprite(selection: EntityGroup?, parameters: ServiceGraphParameters, colors: Map<*, *>, @Suppress("UNUSED_PARAMETER") numberFormatter: NumberFormatter): AnnotationRenderer? {
    val shape = selection?.entities?.firstOrNull() ?: return null
    val (point, id) = when (shape) {
        is Circle -> Offset(shape.x.toFloat(), shape.y.toFloat()) to shape.id
        is Line -> (shape.values.toList().chunked(2).firstOrNull { (x, y) -> x != null && y != null } ?: return null)
            .let { (x, y) -> Offset(x!!.toFloat(), y!!.toFloat()) to shape.id }
        else -> return null
    }
    val density = parameters.density
    val padding = with(density) { 4.dp.toPx() }
    val text = parameters.tooltipTextParameters
    val layout = text.measurer.measure(AnnotatedString(id), text.style)
    val width = layout.size.width + 2 * padding
    val height = layout.size.height + 2 * padding
    val bubble = BubbleStyle(parameters.colorBackground, Offset(point.x - width / 2, 0f).packedValue, Size(width, height).packedValue, CornerRadius(padding).packedValue)
    val label = TextAnnotation(Offset(point.x - width / 2 + padding, padding).packedValue, text.color, id, layout)
    val color = (colors[id] as Color?)?.value?.toLong() ?: parameters.colorTooltip
    return AnnotationRenderer(
        LineStyle(parameters.colorTooltip, Offset(point.x, height).packedValue, point.packedValue, with(density) { 1.dp.toPx() }),
        TimeAnnotation(bubble, label),
        null,
        CircleMarker(point.y, point.x, with(density) { 8.dp.toPx() }, color, parameters.colorBackground)
    )
}
