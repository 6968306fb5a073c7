/*
 * Turns each incoming ChartComponent into drawable chart objects and forwards the result to a
 * downstream collector. The constructor's kind fixes one conversion for every value. Lines become
 * path markers, or circle markers when they hold two points. Circles become circle markers, axis
 * components become axis painters, and grid rectangles become grid markers. Any other kind draws
 * lines as dashed, severity-colored paths. ChartStyles supplies paints, colors, the shared path
 * and the application context used for dp-to-pixel sizes.
 */
package chart.render

import app.chart4.ChartComponent
import app.core3.ContactSyncUtils
import app.coroutines2.Collector
import app.state.PathMarker
import chart.AxisX
import chart.AxisY
import chart.Circle
import chart.EntityGroup
import chart.Line
import chart.Rectangle
import chart.axis.AxisXPainter
import chart.axis.AxisYPainter
import grid.GridMarker
import marker.CircleMarker

/**
 * Input is declared as Any?, but each branch casts it to ChartComponent, so only non-null
 * ChartComponent values work, and the component's type must fit the kind as well.
 */
internal class ChartItemCollector(
    private val downstream: Collector<Any>,
    private val resources: ChartStyles,
    private val kind: Int, // 0=lines, 1=dots, 2=axisX, 3=axisY, 4=grid, default=stroke
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as ChartComponent
                val markers = (value.component as EntityGroup).entities
                    .filterIsInstance<Line>()
                    .mapNotNull { line ->
                        val color = resources.scope(line.id ?: "").resolve(resources.application)
                        // A line with exactly two values is drawn as a single circle at those
                        // coordinates. A line with values [3, 5] becomes a circle at x 3, y 5,
                        // with the same argument positions as the dots branch. Any other count
                        // goes to PathMarker.
                        if (line.values.size == 2) {
                            // If either of the two values is null, the line is dropped from the
                            // list by mapNotNull and no error is raised.
                            CircleMarker(
                                value.normalizer.scales.graph,
                                resources.thickLinePaint,
                                color,
                                line.values[0] ?: return@mapNotNull null,
                                line.values[1] ?: return@mapNotNull null,
                                ContactSyncUtils.dpToPx(resources.application, 1)
                            )
                        } else {
                            PathMarker(
                                value.normalizer.scales.graph,
                                resources.path,
                                resources.thickLinePaint,
                                color,
                                line
                            )
                        }
                    }
                // The whole list goes downstream as one emission for each input value, and it may
                // be empty when the group holds no Line entities.
                downstream.emit(markers)
            }

            1 -> {
                value as ChartComponent
                // filterIsInstance skips non-Circle entities without any error.
                val markers = (value.component as EntityGroup).entities
                    .filterIsInstance<Circle>()
                    .map { circle ->
                        CircleMarker(
                            value.normalizer.scales.graph,
                            resources.thickLinePaint,
                            resources.scope(circle.id ?: "").resolve(resources.application),
                            circle.x,
                            circle.y,
                            ContactSyncUtils.dpToPx(resources.application, 1)
                        )
                    }
                downstream.emit(markers)
            }

            2 -> {
                value as ChartComponent
                // Both size arguments are 4 dp, converted to pixels for the device through dpToPx.
                AxisXPainter(
                    value.normalizer.scales.axisX,
                    value.component as AxisX,
                    ContactSyncUtils.dpToPx(resources.application, 4),
                    ContactSyncUtils.dpToPx(resources.application, 4),
                    resources.separatorPaint,
                    resources.labelPaint
                )
                    .also { downstream.emit(it) }
            }

            3 -> {
                value as ChartComponent
                // Built the same way as the X axis, except that the first size is 16 dp instead of
                // 4.
                AxisYPainter(
                    value.normalizer.scales.axisY,
                    value.component as AxisY,
                    ContactSyncUtils.dpToPx(resources.application, 16),
                    ContactSyncUtils.dpToPx(resources.application, 4),
                    resources.separatorPaint,
                    resources.labelPaint
                )
                    .also { downstream.emit(it) }
            }

            4 -> {
                value as ChartComponent
                // Unlike the lines and dots branches, this one casts every entity to Rectangle, so
                // any other entity type fails here and is not skipped.
                val markers = (value.component as EntityGroup).entities
                    .map { component ->
                        component as Rectangle
                        // The color is looked up in strokeColorsLight by the Severity named by the
                        // rectangle's id. Severity.valueOf throws for an id that names no
                        // constant, and getValue throws when the map has no entry for that
                        // severity.
                        GridMarker(
                            component,
                            resources.gridPaint,
                            resources.strokeColorsLight.getValue(Severity.valueOf(component.id)).toInt()
                        )
                    }
                downstream.emit(markers)
            }

            else -> {
                // Every entity must be a Line whose id names a Severity; each one becomes a dashed
                // path colored from strokeColors, not from strokeColorsLight as in the grid.
                value as ChartComponent
                val markers = (value.component as EntityGroup).entities
                    .map { component ->
                        PathMarker(
                            value.normalizer.scales.graph,
                            resources.path,
                            resources.dashedPaint,
                            resources.strokeColors.getValue(Severity.valueOf(component.id)).toInt(),
                            component as Line
                        )
                    }
                downstream.emit(markers)
            }
        }
    }
}
