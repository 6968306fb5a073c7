/*
 * Wraps the downtime HTTP endpoints for creating, deleting and listing downtimes through a Ktor
 * client. createDowntime builds a nested request body and posts it, then maps the echoed response
 * into a MonitorDowntime. listDowntimes fetches matches for one monitor, optionally filters them,
 * and converts each entry into the same MonitorDowntime shape. deleteDowntime sends a bare DELETE
 * and reads nothing back.
 */
package app.monitor.downtime

import com.datadog.monitor.MonitorId
import com.datadog.monitor.downtime.MonitorDowntimeAddResponse
import com.datadog.monitor.downtime.MonitorDowntimeId
import com.datadog.monitor.downtime.MonitorDowntimeRequest
import com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes
import com.datadog.monitor.downtime.MonitorDowntimeRequestData
import com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier
import com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule
import com.datadog.monitor.downtime.MonitorDowntimeResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.Json

internal class DowntimeApi(private val client: HttpClient) {

    suspend fun createDowntime(
        parameters: DowntimeParameters
    ): MonitorDowntime {

        // The body is encoded to a JsonElement with the request serializer. The timezone comes
        // from the device's system default zone at call time, not from the parameters. The monitor
        // id's raw string is parsed with toLong, so a non-numeric id throws NumberFormatException
        // before any request is sent.
        val response: MonitorDowntimeAddResponse = client.post("/api/v2/downtime") {
            setBody(
                Json.encodeToJsonElement(
                    MonitorDowntimeRequest.serializer(),
                    MonitorDowntimeRequest(
                        data = MonitorDowntimeRequestData(
                            attributes = MonitorDowntimeRequestAttributes(
                                timezone = TimeZone.currentSystemDefault().id,
                                monitorIdentifier = MonitorDowntimeRequestMonitorIdentifier(
                                    monitorId = parameters.monitorId.raw.toLong()
                                ),
                                schedule = MonitorDowntimeRequestSchedule(
                                    start = parameters.start,
                                    end = parameters.end
                                ),
                                scope = parameters.scope
                            )
                        )
                    )
                )
            )
        }.body()

        // The result is rebuilt from the response rather than from the input, with the numeric
        // monitor id turned back into a string. Here active is always false for a newly created
        // downtime, whatever the response holds.
        return with(response.data) {
            MonitorDowntime(
                id = MonitorDowntimeId(id),
                monitorId = MonitorId.Regular(attributes.monitorIdentifier.monitorId.toString()),
                start = attributes.schedule.start,
                end = attributes.schedule.end,
                scope = attributes.scope,
                active = false
            )
        }
    }

    suspend fun deleteDowntime(
        id: String
    ) {

        // The id is placed directly into the path, and the response body is neither read nor
        // checked.
        client.delete("/api/v2/downtime/$id")
    }

    suspend fun listDowntimes(
        monitorId: MonitorId.Regular,
        filterAssociated: Boolean
    ): List<MonitorDowntime> {

        // Only one page is requested (page 0 of size 1000), so matches past the first 1000 are not
        // returned.
        val response: MonitorDowntimeResponse = client.get("/api/v2/monitor/${monitorId.raw}/downtime_matches") {
            parameter("page[number]", PAGE_NUMBER)
            parameter("page[size]", PAGE_SIZE)
        }.body()

        // With filterAssociated true, an entry is kept only if its identifier has a non-null
        // monitorId or non-null monitorTags; with false, every entry passes. An entry is active
        // when monitorTags has at least one element, so an empty tag list gives false. The final
        // distinct drops duplicates according to MonitorDowntime's equals.
        return response.data
            .filter { !filterAssociated || it.attributes.monitorIdentifier.run { this.monitorId != null || monitorTags != null } }
            .map { downtime ->
                MonitorDowntime(
                    id = MonitorDowntimeId(downtime.id),
                    monitorId = downtime.attributes.monitorIdentifier.monitorId?.toString()?.let { MonitorId.Regular(it) },
                    start = downtime.attributes.start,
                    end = downtime.attributes.end,
                    scope = downtime.attributes.scope,
                    active = downtime.attributes.monitorIdentifier.monitorTags.isNullOrEmpty().not()
                )
            }
            .distinct()
    }
}

private const val PAGE_NUMBER = 0
private const val PAGE_SIZE = 1000
