/*
 * Loads one user's on-call shifts for a time range and joins the response's data entries with its
 * included records to build OnCallShift values. Each "schedule_with_shift" entry points to a
 * schedule and a shift by id. The schedule supplies the name and teams, and the shift supplies the
 * times and user. Whether the feature is enabled is decided once, when the repository is built.
 */
package app.oncall8

import app.restrictions.ChannelType
import notifications2.UserSession
import time.range.TimeRange
import com.datadog.error.ApplicationException
import com.datadog.oncall.shift.OnCallShift
import com.datadog.oncall.shift.OnCallShiftsResponse
import com.datadog.user.User
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class OnCallShiftRepository(
    private val client: HttpClient,
    userSession: UserSession
) {

    /**
     * Read only at construction, so later changes to the session configuration are not seen by
     * this instance.
     */
    private val enabled = userSession
        .configuration
        .features
        .contains(ChannelType.OnCall)

    suspend fun fetchShifts(params: ShiftParameters): List<OnCallShift> {
        // Fails before any request is sent, so callers get an ApplicationException rather than an
        // HTTP error.
        if (!enabled) {
            throw ApplicationException("This product is not enabled in your organization.")
        }

        val builder = HttpRequestBuilder().apply {
            // Only a path is set, so the host has to come from the client's own configuration.
            url("/api/ui/on-call/shifts")
            parameter("filter[user]", params.userId)
            val timeRange = params.timeRange
            parameter("filter[start]", timeRange.start.toString())
            parameter("filter[end]", timeRange.end.toString())
            method = HttpMethod.Get
        }

        val response = HttpStatement(builder, client)
            .execute()

        val responseModel = response.body<OnCallShiftsResponse>()

        // If the response has no included list, every lookup below returns null, so every entry is
        // dropped.
        val included = responseModel.included.orEmpty()
        return responseModel.data
            .filter { it.type == "schedule_with_shift" }
            .mapNotNull {

                val scheduleId = it.relationships.schedule.data.id
                // A linear search of the included list is repeated for each entry, team and user.
                val schedule = included.find { inc ->
                    inc.id == scheduleId && inc.type == "schedules"
                }
                val scheduleName = schedule?.attributes?.name

                // Team ids with no matching "teams" record are dropped. A missing schedule gives
                // an empty team list.
                val teamHandles = schedule?.relationships?.teams?.data
                    ?.mapNotNull { team ->
                        val included = included.find { inc ->
                            inc.id == team.id && inc.type == "teams"
                        }
                        included?.attributes
                    } ?: emptyList()

                val shiftId = it.relationships.shift.data.id
                val shift = included.find {
                    it.id == shiftId && it.type == "shifts"
                }
                val startTime = shift?.attributes?.start
                val endTime = shift?.attributes?.end
                val userId = shift?.relationships?.user?.data?.id

                // Shifts without a schedule name, time range or user are skipped.
                if (scheduleName == null || startTime == null || endTime == null || userId == null) {
                    // For example, an entry whose shift record lacks an end time yields no
                    // OnCallShift, while the others are kept.
                    return@mapNotNull null
                }

                // A user without an included record still yields a shift, with a null name.
                val user = included.find { inc ->
                    inc.id == userId && inc.type == "users"
                }?.attributes
                val userData = User(id = userId, name = user?.name)
                val timeRange = TimeRange(startTime, endTime)
                // Teams whose attributes carry no handle are left out of the id list.
                val ids = teamHandles.mapNotNull { handle -> handle.handle }

                // The shift is non-null here because startTime was read from it and passed the
                // null check.
                OnCallShift(
                    shift!!.id,
                    scheduleId,
                    scheduleName,
                    timeRange,
                    userData,
                    ids
                )
            }
    }
}
