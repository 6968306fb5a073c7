// Stand-in: the SetupRequest hook handler of ktor's HttpCallValidator plugin under its R8-minified name
// (app.facet10.WidgetBlockLambda 13): each request is marked with the plugin's expectSuccess.
package qu

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class r_2(private val expectSuccess: Boolean, completion: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        // ktor's own setter of the request's expect-success attribute
        request.expectSuccess = expectSuccess
    }
}
