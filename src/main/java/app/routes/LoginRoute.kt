package app.routes

import app.core3.ProviderUtils
import app.navigation4.UrlExtensions
import app.navigation4.UrlTemplate
import app.navigation4.UrlTracking
import app.url.NavUtils
import app.userprofile.UserRoute
import com.datadog.url.Url
import com.datadog.url.query.QueryParametersKt
import destination.SearchDestination

/**
 * Written from its caller (it was missing): the organisation switch route that
 * app.core3.LoginComposables.setLoginContent registers (its body is NavComposeLambda kind 3, which
 * takes the route's arguments as OrganisationArgs). No URL or path of this route is spelled in the
 * app, so it is keyed by its class name, as a route without a URL is in androidx navigation; the
 * Organization row's URL (UserRoute) reaches it by that path, through its deep link. Its arguments are the switch screen's
 * [SearchDestination]: the selected user's id, read under the query key the app sends a user's id
 * with (UserRoute.userIdKey).
 */
object LoginRoute : UrlTemplate {
    private val routeName: String = LoginRoute::class.java.name

    override fun getScheme(): String = LoginRoute::class.java.simpleName

    override fun getRawPath(): String = routeName

    override fun getQueryParameters(): List<*> = ProviderUtils.defaultParameters(this)

    override fun convert(url: Url): Any =
        SearchDestination(NavUtils.urlDecode(QueryParametersKt.getRequiredValue(UserRoute.userIdKey, UrlExtensions.getQueryMap(url))))

    override fun toTracking(obj: Any?): UrlTracking = ProviderUtils.createEmptyHolder(this)
}
