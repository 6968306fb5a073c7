package app.coroutine2

/**
 * The mode of ServiceHolder's URL-request kind (Tp.a_2) under the name FlowMapper's kind 0 passes
 * it by: resolveUrlRequest(state, PatternEmpty.Default) (the Sign in button's form attempt).
 */
typealias PatternEmpty = Tp.a_2
