// Stand-in: kotlinx.datetime.Instant's minus(Instant), which Java can't name (its Duration result is a
// value class, so the JVM name is mangled): the Duration between two instants, as Java sees it (a raw
// long).
package instants

import kotlinx.datetime.Instant
import kotlin.time.Duration

object InstantDurations {
    @JvmStatic @JvmName("between") fun between(end: Instant, start: Instant): Duration = end - start

    /** Instant.plus(Duration), mangled for Java too: the instant moved by duration (a raw long in Java). */
    @JvmStatic @JvmName("plus") fun plus(instant: Instant, duration: Duration): Instant = instant + duration

    /** Instant.minus(Duration), mangled for Java too: the instant moved back by duration (a raw long in Java). */
    @JvmStatic @JvmName("minus") fun minus(instant: Instant, duration: Duration): Instant = instant - duration
}
