// Stand-in: members of kotlin.time.Duration under an invented name, as Java code sees them. Duration
// is a value class, so in Java it is its raw long, and its members' JVM names are names Java can't
// write; each member here takes the raw long and hands on to the real member.
package duration

import kotlin.time.Duration
import kotlin.time.DurationUnit

object Duration2 {
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b
    @JvmStatic @JvmName("format") fun format(a: Duration): String = a.toString()
    @JvmStatic @JvmName("toDouble") fun toDouble(a: Duration, unit: DurationUnit): Double = a.toDouble(unit)
}
