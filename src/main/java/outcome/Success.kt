package outcome

/**
 * A successful outcome holding its value: the guarded call's [app.result.SafeResult.Success], so that a
 * `when` over it and [Failure] is exhaustive (EventRetryer, app.facets.SuspendBlock).
 */
typealias Success<T> = app.result.SafeResult.Success<T>
