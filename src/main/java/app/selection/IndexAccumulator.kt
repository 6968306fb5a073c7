package app.selection

import app.chart.style.SeriesGroup

/**
 * The scan step of the chart's series selection: the selected index moved by each update and kept within the
 * shown series (as the range step, app.chart2.InstantClampLambda, keeps its instant within the range).
 */
fun IndexAccumulator(series: List<SeriesGroup>): suspend (Int, Int) -> Int = { index, step ->
    (index + step).coerceIn(0, maxOf(series.lastIndex, 0))
}
