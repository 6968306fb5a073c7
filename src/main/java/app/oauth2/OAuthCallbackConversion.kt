@file:JvmName("OAuthCallbackConversion")

package app.oauth2

import app.auth4.AuthFailure
import app.auth4.AuthSuccess
import app.auth4.FromParameter
import app.core3.UrlSpanKt
import app.login2.LoginDestinationFactory
import app.organisations.UserOrganisation
import callbacks.CallbackResolver
import com.datadog.url.Url
import com.datadog.url.host.Host
import notifications2.Info

/**
 * Written from its callers (it was missing): what [OAuthCallbackHandler] makes of the OAuth
 * redirect that OAuthActivity returns (TaggedCollector tag 6, between the activity's Success and
 * AuthRepository's code exchange). The redirect is the authorization-code answer of the sign-in
 * that AuthUrlBuilder asked for: an `error` (with its `error_description`) gives an [AuthFailure]
 * of that parameter; else its `code` and the session [Info] that the exchange needs give an
 * [AuthSuccess] with the handler's verifier and referrer. Info's parts are read under the names
 * the tree gives them in a sign-in URL: the host as the login link's host (`host`), the client
 * id as the authorize request's `client_id`, the organisation id as its `dd_oid`; the tree names
 * no parameter for the organisation's name, so, as SessionBundle does for a missing one, it is
 * empty, and so are a missing organisation id and client id. The redirect URI that the exchange
 * sends back is the redirect URL without its query. A redirect without a code or a host is a
 * failure of that parameter.
 */
fun OAuthCallbackHandler.convert(redirectUrl: Url): UrlSpanKt {
    val error = redirectUrl.parameter("error")
    if (error != null) {
        return AuthFailure(FromParameter(redirectUrl.parameter("error_description") ?: error))
    }
    val code = redirectUrl.parameter("code")
        ?: return AuthFailure(FromParameter("Missing code"))
    val host = redirectUrl.parameter(LoginDestinationFactory.webHostKey)
        ?: return AuthFailure(FromParameter("Missing " + LoginDestinationFactory.webHostKey))
    val organisation = UserOrganisation(redirectUrl.parameter("dd_oid") ?: "", "")
    val info = Info(Host(host), organisation, redirectUrl.parameter("client_id") ?: "", redirectUrl.withoutQuery())
    return AuthSuccess(code, info, codeVerifier, referrer)
}

/** The decoded value of the first query parameter named [key], or null. */
private fun Url.parameter(key: String): String? =
    CallbackResolver.queryValue(this, key)?.let { CallbackResolver.decode(it) }

/** This URL up to its query or fragment. */
private fun Url.withoutQuery(): Url {
    val end = raw.indexOfAny(charArrayOf('?', '#'))
    return if (end < 0) this else Url(raw.substring(0, end))
}
