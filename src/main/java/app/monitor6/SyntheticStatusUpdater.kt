/*
 * Sends a requested pause or resume state for a synthetic monitor to the API client, mapped to the
 * client's status string.
 */
package app.monitor6

import datadog.api.client.DatadogApi
import com.datadog.api.req.DDReqSyntheticStatus
import com.datadog.monitor.MonitorId
import monitor.synthetic.SyntheticStatus

class SyntheticStatusUpdater(val datadogApi: DatadogApi) {
    suspend fun updateStatus(
        monitorId: MonitorId.Synthetic,
        synthetic: SyntheticStatus
    ): SyntheticStatus {
        val status = when (synthetic) {
            SyntheticStatus.Paused -> "paused"
            SyntheticStatus.Resumed -> "live"
        }
        datadogApi.updateSyntheticStatus(monitorId.raw, DDReqSyntheticStatus(status))
        // Returns the argument itself, which is reached only if the API call did not throw.
        return synthetic
    }
}
