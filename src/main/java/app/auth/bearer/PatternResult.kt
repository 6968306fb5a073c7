package app.auth.bearer

/**
 * What a rejected request tells the authenticator: the bearer token it carried, or nothing to
 * retry with.
 */
sealed interface PatternResult

/** The request carried [token] and has not been retried yet. */
data class PatternLoaded(val token: String) : PatternResult

/** No bearer token, or the request was already retried. */
data object PatternEmpty : PatternResult

/** Tag of a request that already went out again with a new token, so it is not retried twice. */
internal val DEFAULT_TAG: Any = Any()
