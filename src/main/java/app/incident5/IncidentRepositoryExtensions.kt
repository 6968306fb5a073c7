package app.incident5

import app.result.Failure

/**
 * Extension form of [IncidentRepository.mapError], as Kotlin callers write it.
 */
fun IncidentRepository.mapError(failure: Failure): ErrorState = IncidentRepository.mapError(this, failure)
