// Stand-in: kotlin.time.Duration's inWholeSeconds for the Java fields of this package that hold a Duration.
// Duration is a value class, so a Java field holding one is its raw long; this boxes the raw long into the
// real Duration and hands on to it.
package app.dashboard5

import kotlin.time.Duration

private val boxDuration = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

/** The whole seconds of the Duration whose raw long this is. */
internal val Long.inWholeSeconds: Long
    get() = (boxDuration.invoke(null, this) as Duration).inWholeSeconds
