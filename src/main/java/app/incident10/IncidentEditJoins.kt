package app.incident10

// The names the incident field edit flow (IncidentFlowBuilder, RetryingIncidentCollector,
// SafeIncidentFlow) reads on the field change states of this package.

/** A field change's state as the edit flow emits it: pending, then success or error. */
typealias IncidentEditState = FieldHolder

/** The state of a field change that was sent and has no answer yet. */
typealias LinkRouter = PendingFieldState

/** The state of a field change the service applied. */
typealias ServiceOwner = SuccessFieldState
