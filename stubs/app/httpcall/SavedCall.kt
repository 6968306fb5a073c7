// Stand-in: a Ktor call whose response body is held in memory, so the body can be received again
// (Ktor keeps its own saved call internal).
package app.httpcall

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

class SavedCall(
    client: HttpClient,
    request: HttpRequest,
    response: HttpResponse,
    private val body: ByteArray
) : HttpClientCall(client) {
    init {
        this.request = request
        this.response = response
    }

    override val allowDoubleReceive: Boolean
        get() = true

    /** A fresh channel over the saved bytes on every receive. */
    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(body)
}
