package app.dashboard

import app.result.Failure

/** Emitted with the failure when syncing a home snapshot fails. */
data class SnapshotError(val error: Failure)
