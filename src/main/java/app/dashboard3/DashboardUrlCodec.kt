package app.dashboard3

import com.datadog.url.Url

/** Builds a dashboard's url on the default host and scheme; [DashboardDetails] does the work. */
class DashboardUrlCodec {
    private val template = DashboardDetails()

    fun buildUrl(descriptor: DashboardDescriptor): Url = template.toUrl(descriptor)
}
