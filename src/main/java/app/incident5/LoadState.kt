package app.incident5

/**
 * The state the incident timeline emits, under the name the timeline mapping uses: an
 * [IncidentState2] (Loading, the [LoadedState] of type T, or an [ErrorState]).
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadState<T> = IncidentState2
