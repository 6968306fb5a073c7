// Stand-in: members of kotlin.time.Duration under an invented name, as Java code sees them. Duration
// is a value class, so in Java it is its raw long, and its members' JVM names are names Java can't
// write; each member here takes the raw long and hands on to the real member.
package app.time

import kotlin.time.Duration

object Duration2 {
    /** The Companion's class-initialization read that the tree keeps as an int. */
    const val INIT: Int = 0

    /** [INIT] under the name SyntheticTestMapper reads it by. */
    const val DEFAULT: Int = INIT

    @JvmStatic @JvmName("isSame") fun isSame(a: Duration, b: Duration): Boolean = a == b
    @JvmStatic @JvmName("format") fun format(a: Duration): String = a.toString()
    @JvmStatic @JvmName("minus") fun minus(a: Duration, b: Duration): Duration = a - b
    @JvmStatic @JvmName("div") fun div(a: Duration, b: Duration): Double = a / b
}
