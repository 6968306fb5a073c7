package timeframe

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/** A time span ending now (when [live]) that shared links open with. */
data class Timeframe(val span: Duration, val live: Boolean)

/** The timeframes shared links use. */
object Timeframes {
    /** The past hour, kept live. */
    @JvmField
    val DEFAULT = Timeframe(1.hours, true)
}
