package app.events

import app.result.Failure

/** Emitted when a poll fails: the [error] it failed with. */
data class FailureEvent(val error: Failure)
