package app.chart2

import app.timeseries.TimeSeriesData
import java.util.WeakHashMap

/**
 * The display options of a time series data set, as emitSelectedSeries reads them (data.options.showTotal).
 * No source in this tree sets them: they are held per data set and stay off until set.
 */
class TimeSeriesOptions {
    /** Whether the chart appends the "Total" group. */
    val showTotal = OptionToggle()
}

/** One on/off display option. */
class OptionToggle {
    @Volatile
    var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}

private val heldOptions = WeakHashMap<TimeSeriesData, TimeSeriesOptions>()

/** The options held for this data set (one holder per data set, made on first read). */
val TimeSeriesData.options: TimeSeriesOptions
    get() = synchronized(heldOptions) { heldOptions.getOrPut(this) { TimeSeriesOptions() } }
