package events

/**
 * The state of ServiceHolder's login auth-service kind (app.urlhost.HostResult: a valid or invalid
 * host) under the name FlowMapper's kind 0 casts each value to before resolving it into an attempt.
 */
typealias ErrorEvent = app.urlhost.HostResult
