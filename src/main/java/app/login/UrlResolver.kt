package app.login

import com.datadog.url.host.Host
import app.urlhost.HostResult

/**
 * Resolves the host chosen on the login host sheet into a HostResult (ValidHost or InvalidHost):
 * the state that FlowTransformCollector kind 9 maps each selected host through.
 */
interface UrlResolver {
    /** The result for [host]. */
    fun resolve(host: Host): HostResult
}
