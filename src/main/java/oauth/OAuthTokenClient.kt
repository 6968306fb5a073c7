/*
 * Calls a host's OAuth2 token and revoke endpoints. Each request encodes its payload object to
 * JSON, flattens that into form parameters and posts them as form data to a fixed path on the
 * given host. requestToken decodes the token response and turns its expiresIn seconds into an
 * absolute access expiry, passing the caller's expiry through unchanged. revokeToken sends the
 * refresh token and the client id, authorizes with the access token and does not read the reply.
 */
package oauth

import app.expiry.Expiry
import com.datadog.oauth.request.OAuthRequestGrant
import com.datadog.oauth.request.OAuthRequestRevoke
import com.datadog.oauth.response.token.OAuthResponseToken
import com.datadog.oauth.token.OAuthToken
import com.datadog.oauth.token.OAuthTokens
import com.datadog.url.host.Host
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import json.toParameters
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import zu.b
import zu.c

class OAuthTokenClient(private val client: lu.b_2) : TokenClient {

  override suspend fun requestToken(host: Host, grant: OAuthRequestGrant, expiry: Expiry): OAuthTokens {
    val body = uw.d_2.encodeToJsonElement(OAuthRequestGrant.Companion.serializer(), grant) as JsonObject
    val path = "/oauth2/v1" + "/token"
    val parameters = body.toParameters()
    val builder = xu.d_2()
    builder.method = io.ktor.http.HttpMethod.Post
    builder.setBody(io.ktor.client.request.forms.FormDataContent(parameters))
    builder.url(path)
    builder.url.host = host.value
    val call = zu.j(builder, client).c().b()
    // If building the KType throws, the error is swallowed and null is passed on instead.
    val type: KType? = try {
      typeOf<OAuthResponseToken>()
    } catch (e: Throwable) {
      null
    }
    val response = call.body(Lu.a_2(OAuthResponseToken::class, type)) as OAuthResponseToken
    // For example, an expiresIn of 3600 gives an expiry one hour after the current system clock
    // time.
    val accessExpiry = Expiry(kotlinx.datetime.Clock.System.now().plus(response.expiresIn.toDuration(DurationUnit.SECONDS)))
    return OAuthTokens(response.accessToken, response.refreshToken, accessExpiry, expiry)
  }

  override suspend fun revokeToken(host: Host, clientId: String, token: OAuthTokens) {
    // Only the refresh token goes in the body; the access token is used solely for the
    // Authorization header.
    val request = OAuthRequestRevoke(OAuthToken.Refresh(token.refresh), clientId)
    val body = uw.d_2.encodeToJsonElement(OAuthRequestRevoke.Companion.serializer(), request) as JsonObject
    val path = "/oauth2/v1" + "/revoke"
    val parameters = body.toParameters()
    // Targets the host and authorizes the call with the access token.
    val configure: (xu.d_2) -> Unit = {
      it.url.host = host.value
      it.headers.append("Authorization", app.auth4.Bearer.bearer(token.access))
    }
    val builder = xu.d_2()
    builder.method = io.ktor.http.HttpMethod.Post
    builder.setBody(io.ktor.client.request.forms.FormDataContent(parameters))
    builder.url(path)
    configure(builder)
    // The response is never read, so nothing comes back to the caller.
    zu.j(builder, client).c()
  }
}
