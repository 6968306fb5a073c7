@file:JvmName("InstantEpochs")
package app.trace

import kotlinx.datetime.Instant

/** This instant in epoch milliseconds, as the trace requests send it. */
fun Instant.toEpochMs(): Long = toEpochMilliseconds()
