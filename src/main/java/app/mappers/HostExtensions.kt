package app.mappers

import app.core3.IncidentMapper
import app.datacenter.Datacenter
import com.datadog.url.host.Host

/** The API host of a datacenter, as IncidentMapper picks it. */
fun Datacenter.toHost(): Host = IncidentMapper.toHost(this)
