/*
 * Turns time series data into a chart snapshot, choosing the computation by chart style. Lines run
 * an asynchronous batch over the computed y values and the x values. Bars run a weighted batch
 * that also uses the raw y values and the x interval. Each batch runs inside coroutineScope, so
 * the call suspends until the batch finishes.
 */
package datadog.timeseries

import app.chart.snapshot.SeriesSnapshot
import app.chart.style.Bars
import app.chart.style.Lines
import app.metrics.batch.AsyncBatchLambda
import app.metrics.batch.AsyncWeightedBatchLambda
import app.timeseries.TimeSeriesData
import kotlinx.coroutines.coroutineScope
import serial.internal.h0

object FacetsMapper {
    suspend fun mapSnapshot(data: TimeSeriesData): SeriesSnapshot {
        val style = data.info.style
        val stacked = style.isStacked()
        val x = data.x
        val yComputed = data.yComputed
        return when (style) {
            is Lines -> {
                val values = coroutineScope(AsyncBatchLambda(yComputed, x, stacked))
                SeriesSnapshot(
                    entities = if (stacked) values.h0() else values,
                    isStacked = stacked,
                    lineStyle = style.lineStyle
                )
            }
            is Bars -> {
                val values = coroutineScope(AsyncWeightedBatchLambda(data.y, x, yComputed, data.xInterval))
                // Bars only get the transformed order when not stacked; lineStyle keeps its default.
                SeriesSnapshot(
                    entities = if (stacked) values else values.h0(),
                    isStacked = stacked
                )
            }
        }
    }
}
