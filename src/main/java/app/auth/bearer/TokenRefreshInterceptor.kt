/*
 * Attaches a bearer Authorization header to each outgoing request, refreshing the stored token
 * first once its access expiry has passed, then passes the request down the chain.
 */
package app.auth.bearer

import app.auth4.Bearer
import kotlinx.datetime.Clock
import okhttp3.Interceptor
import okhttp3.Response

suspend fun BearerInterceptor.interceptWithRefresh(context: Interceptor.Chain): Response {
    val current = tokenStore.loadToken(key)
    val valid =
        if (current == null || Clock.System.now() < current.accessExpiry.instant) current
        else refresher(current)
    val request = context.request()
    // With no token, stored or refreshed, the request proceeds without a header added here.
    val authedRequest =
        if (valid == null) request
        else request.newBuilder().header("Authorization", Bearer.bearer(valid.access)).build()
    return context.proceed(authedRequest)
}
