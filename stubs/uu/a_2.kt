// Stand-in: ktor's DelegatedCall (a call whose response body is replaced, as the SaveBody plugin builds it)
// under its R8-minified name a_2. The R8-inlined constructor takes only the client; S and T set the
// call's request and response afterwards.
package uu

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

class a_2(client: HttpClient) : HttpClientCall(client) {
    /** The call's request. */
    var S: HttpRequest
        get() = request
        set(value) {
            request = value
        }

    /** The call's response. */
    var T: HttpResponse
        get() = response
        set(value) {
            response = value
        }
}
