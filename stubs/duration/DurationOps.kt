// Stand-in: members of kotlin.time.Duration under an invented name, as Java code sees them. Duration
// is a value class, so in Java it is its raw long; each member takes the raw long and hands on to the
// real member.
package duration

import kotlin.time.Duration

object DurationOps {
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b
    @JvmStatic @JvmName("format") fun format(a: Duration): String = a.toString()
}
