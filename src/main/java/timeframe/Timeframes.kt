package timeframe

import app.origin.Origin

/** The origins of the entries that a detail screen records in the recents. */
object Timeframes {
    /** No known source: the notebook was opened in the app. */
    @JvmField
    val DEFAULT: Origin = Origin.NONE
}
