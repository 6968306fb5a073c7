package app.auth.bearer

import app.auth4.Bearer
import okhttp3.Request
import okhttp3.Response

internal suspend fun buildAuthorizedRequest(
    authenticator: BearerAuthenticator,
    authorizedState: PatternLoaded,
    response: Response
): Request? {
    // Null when no token can be loaded or refreshed; the authenticator then gives up instead of
    // retrying.
    val token = authenticator.loadToken(authorizedState.token)?.raw?.let(Bearer::bearer)
    // The tag marks the request as already retried, so it is not retried again.
    return token?.let {
        response.request.newBuilder()
            .tag(Any::class.java, DEFAULT_TAG)
            .header("Authorization", it)
            .build()
    }
}
