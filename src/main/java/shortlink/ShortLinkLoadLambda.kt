package shortlink

import app.datadog.api.DatadogApiClient
import com.datadog.url.Url

/**
 * Written from its caller (it was missing): the state handler of the short link screen's store:
 * the short link resolved by the API client, as the loaded state (a failure to resolve goes to the
 * store as the client throws it).
 */
class ShortLinkLoadLambda(
    private val client: DatadogApiClient,
    private val url: Url,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(params: Any?): Any? = ShortLinkStateLoaded(client.resolveShortLink(url))
}
