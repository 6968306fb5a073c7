// Stand-in: members of kotlin.time.Duration under an invented name, as Java code sees them. Duration
// is a value class, so in Java it is its raw long, and its members' JVM names are names Java can't
// write; each member here takes the raw long and hands on to the real member.
package durations

import kotlin.time.Duration

object Duration2 {
    /** The Companion's class-initialization read that the tree keeps as an int. */
    const val DEFAULT_UNIT: Int = 0

    /** Duration.INFINITE, the largest Duration. */
    @JvmField val MAX: Long = Duration::class.java.getMethod("unbox-impl").invoke(Duration.INFINITE) as Long

    @JvmStatic @JvmName("times") fun times(scale: Int, a: Duration): Duration = a * scale
    @JvmStatic @JvmName("times") fun times(scale: Double, a: Duration): Duration = a * scale
    @JvmStatic @JvmName("timesInt") fun timesInt(scale: Int, a: Duration): Duration = a * scale
    @JvmStatic @JvmName("div") fun div(scale: Int, a: Duration): Duration = a / scale
    @JvmStatic @JvmName("ratio") fun ratio(a: Duration, b: Duration): Double = a / b
}
