// Stand-in for the Kotlin files: ktor's HttpStatement.execute(block) under its R8-minified name b, handing on to
// the real one (the response is read inside block, then released).
package zu

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/** HttpStatement.execute(block). */
suspend fun <T> HttpStatement.b(block: suspend (response: HttpResponse) -> T): T = execute(block)
