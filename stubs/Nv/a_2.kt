// Stand-in: kotlin.time.Duration under its minified name a_2, as Java code sees it. Duration is a
// value class, so in Java it is its raw long, and its members' JVM names (compareTo-LRDsOJo, …) are
// names Java can't write; each member here takes the raw long and hands on to the real member.
// box and raw turn the long into the boxed kotlin.time.Duration (what generic code holds) and back.

package Nv

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    /** Read by callers only to start the class, as R8 left it. */
    const val U: Int = 0

    /** Duration.INFINITE */
    @JvmField val S: Long = Duration::class.java.getMethod("unbox-impl").invoke(Duration.INFINITE) as Long

    /** compareTo */
    @JvmStatic @JvmName("c") fun c(a: Duration, b: Duration): Int = a.compareTo(b)

    /** div(Duration): how many times b goes into a */
    @JvmStatic @JvmName("d") fun d(a: Duration, b: Duration): Double = a / b

    /** div(Int), the scalar first as the callers pass it */
    @JvmStatic @JvmName("e") fun e(scale: Int, a: Duration): Duration = a / scale

    /** equals of two durations */
    @JvmStatic @JvmName("f") fun f(a: Duration, b: Duration): Boolean = a == b

    /** inWholeMilliseconds */
    @JvmStatic @JvmName("g") fun g(a: Duration): Long = a.inWholeMilliseconds

    /** minus */
    @JvmStatic @JvmName("l") fun l(a: Duration): Boolean = a.isInfinite()
    @JvmStatic @JvmName("n") fun n(a: Duration, b: Duration): Duration = a - b

    /** plus */
    @JvmStatic @JvmName("o") fun o(a: Duration, b: Duration): Duration = a + b

    /** times(Double), the scalar first */
    @JvmStatic @JvmName("p") fun p(scale: Double, a: Duration): Duration = a * scale

    /** times(Int), the scalar first */
    @JvmStatic @JvmName("q") fun q(scale: Int, a: Duration): Duration = a * scale

    /** toDouble(unit) */
    @JvmStatic @JvmName("r") fun r(a: Duration, unit: DurationUnit): Double = a.toDouble(unit)

    /** toIsoString */
    @JvmStatic @JvmName("s") fun s(a: Duration): String = a.toIsoString()

    /** toLong(unit) */
    @JvmStatic @JvmName("t") fun t(a: Duration, unit: DurationUnit): Long = a.toLong(unit)

    /** toString */
    @JvmStatic @JvmName("u") fun u(a: Duration): String = a.toString()

    /** unaryMinus */
    @JvmStatic @JvmName("v") fun v(a: Duration): Duration = -a

    /** The boxed kotlin.time.Duration of a raw long. */
    @JvmStatic @JvmName("box") fun box(a: Duration): Any = a

    /** The raw long of a boxed kotlin.time.Duration. */
    @JvmStatic @JvmName("raw") fun raw(boxed: Any): Duration = boxed as Duration
}
