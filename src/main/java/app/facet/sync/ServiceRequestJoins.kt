package app.facet.sync

import app.result.Failure

/** The throwable a failure carries, under the name ServicesRequestCollector reads it by. */
val Failure.cause: Throwable? get() = throwable
