package timeseries

import kotlinx.datetime.Instant

/**
 * Written from its one reader (it was missing): a series' [values] at its [timestamps], index for
 * index; the timestamps may be missing.
 */
data class TimeSeries(
    val timestamps: List<Instant>?,
    val values: List<Double?>,
)
