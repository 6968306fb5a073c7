package app.config4

import app.core3.IncidentMapper
import app.datacenter.Datacenter
import com.datadog.http.exception.HttpException
import kotlinx.coroutines.flow.FlowCollector
import outage.OutageZone

/**
 * The two steps between the app's failed requests and OutageStatusRepository (SuspendDispatcher kinds 2 and 3):
 * kind 0 maps a request's HttpException to the outage zone of the site whose API host failed (null for a host
 * of no site), kind 1 keeps the zones that are not null.
 */
class OutageZoneCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = (value as HttpException).host
                val site = Datacenter.entries.firstOrNull { IncidentMapper.toHost(it) == host }
                // The zones by site, as the account's outage view model picks them.
                downstream.emit(
                    when (site) {
                        Datacenter.US1, Datacenter.Staging -> OutageZone.UnitedStates
                        Datacenter.US1Fed -> OutageZone.GovCloud
                        Datacenter.US3 -> OutageZone.Azure
                        Datacenter.US5 -> OutageZone.Gcp
                        Datacenter.EU -> OutageZone.Europe
                        Datacenter.AP1 -> OutageZone.Japan
                        null -> null
                    }
                )
            }
            else -> if (value != null) downstream.emit(value)
        }
    }
}
