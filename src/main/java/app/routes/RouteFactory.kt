package app.routes

import app.navigation4.UrlUtils
import com.datadog.url.Url

/** Written from its callers (it was missing): the in-app url of a route path with its query parameters. */
object RouteFactory {
    @JvmStatic
    fun build(route: String, queryParameters: List<*>): Url = UrlUtils.create(route, queryParameters)
}
