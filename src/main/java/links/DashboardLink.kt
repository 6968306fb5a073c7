package links

import app.dashboard3.DashboardKeyFactory
import com.datadog.url.Url
import com.datadog.url.host.Host
import com.datadog.url.scheme.Scheme
import java.net.URLEncoder

/** Written from its one user (it was missing): a link to a dashboard: id, type, template variables and title. */
data class DashboardLink(val id: String, val type: com.datadog.dashboard.type.DashboardType?, val templateVariables: Map<String, String>?, val title: String)

/**
 * Written from its one user (it was missing): builds the web address of a dashboard link on a
 * host, scheme://host/<path>, the path being the one DashboardKeyFactory gives for the id and type
 * (what DashboardDetails reads back). Template variables, when given, go in the query.
 */
class UrlBuilder(private val host: Host, private val scheme: Scheme) {
    fun build(link: DashboardLink): Url {
        val query = link.templateVariables?.entries?.joinToString("&", prefix = "?") { encode(it.key) + "=" + encode(it.value) } ?: ""
        return Url(scheme.raw + "://" + host.value + "/" + DashboardKeyFactory.createKey(link.id, link.type) + query)
    }

    private fun encode(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
