package app.flow2

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** The java.time form of this instant, as the graph request reads its epoch seconds from. */
internal val Instant.instant: java.time.Instant
    get() = toJavaInstant()
