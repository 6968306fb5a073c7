// Stand-in for the Kotlin files: io.ktor.client.statement's HttpStatement and HttpResponse under
// their R8-minified names (and HttpResponseContainer as c_2), and their minified members, each handing on to the real one.
package zu

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

typealias j = HttpStatement
typealias b_2 = HttpResponse
typealias c_2 = io.ktor.client.statement.HttpResponseContainer

/** HttpStatement.execute(). */
suspend fun HttpStatement.c(): HttpResponse = execute()

/** HttpResponse.call. */
fun HttpResponse.b(): HttpClientCall = call

/** HttpClientCall.body(info). */
suspend fun HttpClientCall.a(info: io.ktor.util.reflect.TypeInfo): Any = body(info)

/** HttpResponse.status (DashboardSyncLambda's default transform hands it on as the HttpStatusCode body). */
fun HttpResponse.f(): io.ktor.http.HttpStatusCode = status
