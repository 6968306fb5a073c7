package app.dashboard3

import com.datadog.url.Url
import com.datadog.url.host.Host

/** Builds a dashboard's url on the given host and scheme; [DashboardDetails] does the work. */
class DashboardUrlBuilder(host: Host, scheme: String) {
    private val template = DashboardDetails(host, scheme)

    fun build(descriptor: DashboardDescriptor): Url = template.toUrl(descriptor)
}
