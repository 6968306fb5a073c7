package events

/**
 * The state of ServiceHolder's URL-request kind (Hp.c_2) under the name FlowMapper's kind 0 casts
 * each value to before resolving it into a request.
 */
typealias ErrorEvent = Hp.c_2
