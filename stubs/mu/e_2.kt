// Stand-in: ktor's DelegatedRequest (the origin request, answering for another call) under its R8-minified
// name e_2.
package mu

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest

class e_2(override val call: HttpClientCall, origin: HttpRequest) : HttpRequest by origin
