package app.mappers

import app.core3.IncidentMapper
import app.datacenter.Datacenter
import app.json.adapters.UserAndStatusPageParser
import com.datadog.url.host.Host
import outage.OutageZone

/** The API host of a datacenter, as IncidentMapper picks it. */
fun Datacenter.toHost(): Host = IncidentMapper.toHost(this)

/** The status page host of an outage zone, as UserAndStatusPageParser picks it. */
fun OutageZone.toHost(): Host = UserAndStatusPageParser.statusPageHost(this)
