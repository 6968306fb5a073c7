package builders

import com.datadog.url.host.Host

/**
 * The parts of a service page's web link that a service detail (app.search9.FacetRepository) keeps: its site host
 * (secondary), the service id (tertiary) and whether the link's time frame is paused (primary: a live screen links
 * to the running view), read by app.list2.CoroutineStep kind 7 when it builds the link.
 */
class ConfigBuilder(host: Host, serviceId: String, isLive: Boolean) {
    @JvmField
    val primary: Boolean = !isLive

    @JvmField
    val secondary: Host = host

    @JvmField
    val tertiary: String = serviceId
}
