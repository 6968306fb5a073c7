/*
 * Reads on-call schedules, the current responder and a schedule calendar, and creates shift
 * overrides. Every method builds a request with a fixed path, runs it through the same call chain
 * with the shared client, and casts the result to one response type. It then maps the response's
 * data, relationships and included list into app models. Related records are found by id (and
 * usually type) in the included list, and entries that cannot be resolved are dropped rather than
 * failing. The methods share only the client and the enabled flag, so they can be called in any
 * order.
 */
package app.oncall2

import app.oncall6.OnCallScheduleUser
import app.restrictions.ChannelType
import com.datadog.error.ApplicationException
import com.datadog.http.exception.HttpException
import com.datadog.oncall.OnCallResponseSimpleData
import com.datadog.oncall.calendar.OnCallCalendarResponse
import com.datadog.oncall.calendar.OnCallCalendarResponseIncluded
import com.datadog.oncall.responder.OnCallCurrentResponderResponse
import com.datadog.oncall.responder.OnCallResponder
import com.datadog.oncall.schedule.OnCallSchedulesResponse
import com.datadog.oncall.schedule.OnCallScheduleResponse
import com.datadog.oncall.schedule.OnCallScheduleResponseIncluded
import com.datadog.oncall.shift.OnCallShift
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestData
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser
import com.datadog.oncall.shift.override.request.OnCallShiftOverrideRequest
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponse
import com.datadog.team.Team
import com.datadog.user.User
import io.ktor.http.HttpMethod
import Cu.A_2
import Cu.R
import Cu.T
import Lu.a_2
import io.ktor.client.request.parameter
import notifications2.UserSession
import oncall.calendar.serializers.OnCallCalendar
import oncall.schedule.OnCallScheduleLayer
import oncall.schedule.OnCallScheduleLayerOverride
import time.range.TimeRange
import util.joinList
import uw.d_2
import uw.d
import xu.c
import xu.d
import io.ktor.client.request.url
import zu.a
import zu.b
import zu.c
import zu.f
import zu.j
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The client is exposed as a JVM field and passed to every request chain. The user session is read
 * only once, during construction, to derive the enabled flag.
 */
class OnCallService constructor(
  @JvmField val client: lu.b_2,
  userSession: UserSession
) {

  /**
   * Fixed at construction, so later changes to the session configuration are not seen. Only
   * fetchSchedules checks this flag; the other methods send their requests regardless of it.
   */
  val onCallEnabled = userSession.configuration.features.contains(ChannelType.OnCall)

  // The type is left out when it cannot be resolved by reflection.
  private inline fun <reified T> typeOfOrNull(): KType? =
    try {
      // Catching Throwable means any reflection failure, including errors, yields null here, and
      // null is then passed alongside the KClass in each decode step.
      typeOf<T>()
    } catch (e: Throwable) {
      null
    }

  /**
   * Builds one schedule from its detail response. Teams come from the schedule's team
   * relationships, but layers are taken from every included item typed "layers", without matching
   * them against the schedule's relationships.
   */
  suspend fun fetchSchedule(scheduleId: String): OnCallSchedule {
    val request = It.b_2.t(null).apply {
      url("/api/unstable/on-call/schedules/$scheduleId")
      c(HttpMethod.Get)
    }
    // Nothing here catches exceptions, so an HttpException or decode failure reaches the caller.
    // If the chain returns another type, the cast throws ClassCastException.
    val onCallScheduleResponse = j(request, client).c()
      .b()
      .a(a_2(OnCallScheduleResponse::class, typeOfOrNull<OnCallScheduleResponse>())) as OnCallScheduleResponse

    val schedule = onCallScheduleResponse.data
    val onCallSchedule = schedule.let {
      val id = schedule.id
      val name = schedule.attributes.name

      val included = onCallScheduleResponse.included

      val relTeams = schedule.relationships.teams.data
      val teams = buildList {
        for (relTeam: OnCallResponseSimpleData in relTeams) {
          // A related team id that has no "teams" entry in included is skipped. For example,
          // relationships t1 and t2 with only t1 included give a one-element list. A missing name
          // or handle becomes an empty string, while a missing description stays null.
          val team = included.firstOrNull { it.type == "teams" && it.id == relTeam.id }
          if (team != null) {
            add(
              Team(
                id = team.id,
                name = team.attributes?.name ?: "",
                description = team.attributes?.description,
                handle = team.attributes?.handle ?: "",
              )
            )
          }
        }
      }

      val layers = buildList {
        for (layer: OnCallScheduleResponseIncluded in included.filter { it.type == "layers" }) {
          val effectiveDate = layer.attributes?.effectiveDate
          val restrictions = layer.attributes?.restrictions
          val rotationStart = layer.attributes?.rotationStart
          // A layer missing any one of these three attributes is left out of the result entirely,
          // not added with defaults.
          if (effectiveDate == null || restrictions == null || rotationStart == null) continue

          val layerId = layer.id
          // Each related user id is looked up among included "users", and ids with no match are
          // dropped by mapNotNull. A layer with no users relationship yields null, which becomes
          // an empty list below. Every user entry repeats the layer's effectiveDate and
          // rotationStart.
          val scheduleUsers = layer.relationships?.users?.data?.mapNotNull { user ->
            included.firstOrNull { relUser -> relUser.type == "users" && relUser.id == user.id }
              ?.let { u ->
                OnCallScheduleUser(
                  user = u.run {
                    User(
                      id = u.id,
                      email = attributes?.email,
                      name = attributes?.name
                    )
                  },
                  userId = user.id,
                  effectiveDate = effectiveDate,
                  rotationStart = rotationStart
                )
              }
          }
          val l = OnCallScheduleLayer(
            layerId = layerId,
            effectiveDate = effectiveDate,
            rotationStart = rotationStart,
            users = scheduleUsers ?: emptyList(),
            restrictions = restrictions.map { res ->
              OnCallScheduleRestriction(
                type = res.type,
                startDay = res.startDay,
                startTime = res.startTime
              )
            }
          )
          add(l)
        }
      }
      OnCallSchedule(
        id = id,
        name = name,
        teams = teams,
        layers = layers
      )
    }

    return onCallSchedule
  }

  /**
   * Returns null in three cases: an HttpException, a non-success status, or an included list with
   * no entry for the responder's user id.
   */
  suspend fun fetchCurrentResponder(scheduleId: String): OnCallResponder? {
    val request = It.b_2.t(null).apply {
      url("/api/unstable/on-call/schedules/$scheduleId/on-call")
      c(HttpMethod.Get)
    }
    // The session client answers a non-success status with its HttpException (its
    // HttpErrorInterceptor throws before the response is returned): the same null as below.
    val response = try {
      j(request, client).c()
    } catch (e: HttpException) {
      return null
    }

    if (response.f().R != A_2.T.R) {
      // Only a successful response carries a current responder
      return null
    }
    val onCallCurrentResponderResponse = response
      .b()
      .a(a_2(OnCallCurrentResponderResponse::class, typeOfOrNull<OnCallCurrentResponderResponse>())) as OnCallCurrentResponderResponse

    val data = onCallCurrentResponderResponse.data
    // The match uses id alone with no type check, so the first included entry of any type with
    // that id is taken.
    return onCallCurrentResponderResponse.included.find { it.id == data.relationships.user.data.id }
      ?.let {
        OnCallResponder(
          timeRange = data.attributes.run { TimeRange(start, end) },
          user = it.run { User(id, email = attributes.email, name = attributes.name) },
          scheduleId = scheduleId
        )
      }
  }

  /**
   * The calendar covers only the given range, sent as the start and end query filters in their
   * toString form.
   */
  suspend fun fetchCalendar(scheduleId: String, scheduleName: String, timeRange: TimeRange): OnCallCalendar {
    val request = It.b_2.t(null).apply {
      url("api/ui/on-call/schedules/$scheduleId/calendar")
      parameter("filter[calendar][start]", timeRange.start.toString())
      parameter("filter[calendar][end]", timeRange.end.toString())
      c(HttpMethod.Get)
    }
    val onCallCalendarResponse = j(request, client).c()
      .b()
      .a(a_2(OnCallCalendarResponse::class, typeOfOrNull<OnCallCalendarResponse>())) as OnCallCalendarResponse

    val calendarData = onCallCalendarResponse.data
    // The calendar id carries the start date as a suffix
    val calendarId = calendarData.id
      .substringBefore("-${calendarData.attributes.start.toString().substringBefore("T")}")
    val included = onCallCalendarResponse.included

    val shifts = buildList {
      // Shifts follow the order of the relationship list. A shift that is missing from included,
      // or lacks start, end or user id, is dropped.
      for (shiftRelationshipId: OnCallResponseSimpleData in calendarData.relationships.shifts.data) {
        val shift = included.find { relationship ->
          relationship.id == shiftRelationshipId.id && relationship.type == "shifts"
        }
        val start = shift?.attributes?.start
        val end = shift?.attributes?.end
        val shiftUserId = shift?.relationships?.user?.data?.id

          val s = if (shift == null || start == null || end == null || shiftUserId == null) {
            null
          } else {
            // Unlike the other lookups, a missing included user still produces a User with the
            // shift's user id and a null name, because let runs even on null; email is never set
            // here.
            val user = included.find { it.id == shiftUserId && it.type == "users" }
              .let {
                User(
                  id = shiftUserId,
                  name = it?.attributes?.name
                )
              }
              OnCallShift(
                id = shiftRelationshipId.id,
                scheduleId = scheduleId,
                scheduleName = scheduleName,
                timeRange = TimeRange(start, end),
                user = user,
                teamIds = emptyList()
              )
          }

        if (s != null) add(s)
      }
    }

    // Same layer rules as fetchSchedule, applied to the calendar's included list: incomplete
    // layers are skipped and unresolved users are dropped.
    val layers: List<OnCallScheduleLayer> = buildList {
      for (layer: OnCallCalendarResponseIncluded in included.filter { it.type == "layers" }) {
        val effectiveDate = layer.attributes?.effectiveDate
        val restrictions = layer.attributes?.restrictions
        val rotationStart = layer.attributes?.rotationStart
        if (effectiveDate == null || restrictions == null || rotationStart == null) continue

        val layerId = layer.id
        val scheduleUsers = layer.relationships?.users?.data?.mapNotNull { user ->
          included.firstOrNull { relUser -> relUser.type == "users" && relUser.id == user.id }
            ?.let { u ->
              OnCallScheduleUser(
                user = u.run {
                  User(
                    id = id,
                    email = attributes?.email,
                    name = attributes?.name
                  )
                },
                userId = user.id,
                effectiveDate = effectiveDate,
                rotationStart = rotationStart
              )
            }
        }
        val l = OnCallScheduleLayer(
          layerId = layerId,
          effectiveDate = effectiveDate,
          rotationStart = rotationStart,
          users = scheduleUsers ?: emptyList(),
          restrictions = restrictions.map { res ->
            OnCallScheduleRestriction(
              type = res.type,
              startDay = res.startDay,
              startTime = res.startTime
            )
          }
        )
        add(l)
      }
    }

    val layerOverrides = buildList {
      for (overrideItem: OnCallCalendarResponseIncluded in included.filter { it.type == "overrides" }) {
        val userId = overrideItem.relationships?.user?.data
        val user = userId?.let { u ->
          included.find { relationship ->
            relationship.type == "users" && relationship.id == u.id
          }?.let {
            User(id = it.id, email = it.attributes?.email, name = it.attributes?.name)
          }
        }
        // An override is kept only when inactive, start and end are present and its user resolves
        // among included "users". The non-null assertions below rely on these checks.
        val override = if (overrideItem.attributes?.inactive != null &&
          overrideItem.attributes?.start != null &&
          overrideItem.attributes?.end != null &&
          user != null) {
          OnCallScheduleLayerOverride(
            id = overrideItem.id,
            start = overrideItem.attributes!!.start!!,
            end = overrideItem.attributes!!.end!!,
            inactive = overrideItem.attributes!!.inactive!!,
            user = user
          )
        } else {
          null
        }

        if (override != null) add(override)
      }
    }

    // The full id and the trimmed short id are both kept, so callers can use either form.
    return OnCallCalendar(
      id = calendarData.id,
      shortId = calendarId,
      scheduleName = scheduleName,
      start = calendarData.attributes.start,
      end = calendarData.attributes.end,
      shifts = shifts,
      layers = layers,
      layerOverrides = layerOverrides
    )
  }

  suspend fun fetchSchedules(parameters: Parameters2): List<OnCallSchedule> {
    // Thrown before any request is built, so a disabled organization never reaches the server
    // through this method.
    if (!onCallEnabled) throw ApplicationException("This product is not enabled in your organization.")

    val request = c.b_2.v("/api/unstable/on-call/schedules").apply {
      with(parameters) {
        // Each filter is added only when its list is non-null. Id lists are reduced to their value
        // before joining, and the tag list is joined as is.
        userIds?.let { ids -> this@apply.parameter("filter[user]", ids.map { it.value }.joinList()) }
        teamIds?.let { ids -> this@apply.parameter("filter[team]", ids.map { it.value }.joinList()) }
        tag?.let { t ->
          this@apply.parameter("filter[tag]", t.joinList())
        }
      }
      c(HttpMethod.Get)
    }

    val response = j(request, client).c()
    return response.b().a(a_2(OnCallSchedulesResponse::class, typeOfOrNull<OnCallSchedulesResponse>()))
      .let { onCallScheduleResponse ->
        onCallScheduleResponse as OnCallSchedulesResponse
        buildList {
          // Only data items typed "schedules" become results. Teams are taken by filtering
          // included, so their order follows included rather than the relationship list. A null
          // included gives empty teams. Layers are always empty here; only fetchSchedule fills
          // them.
          onCallScheduleResponse.data.filter {
            it.type == "schedules"
          }.forEach {
            add(
              OnCallSchedule(
                id = it.id,
                name = it.attributes.name,
                teams = onCallScheduleResponse.included?.let { included ->
                  it.relationships.teams.data.map { relationship ->
                    relationship.id
                  }.let { teamIds ->
                    included.filter { i ->
                      i.type == "teams" && teamIds.contains(i.id)
                    }.map { team ->
                      Team(
                        id = team.id,
                        name = team.attributes.name,
                        description = team.attributes.description,
                        handle = team.attributes.handle
                      )
                    }
                  }
                } ?: emptyList(),
                layers = emptyList()
              )
            )
          }
        }
      }
  }

  /**
   * Posts an override for the given user and time range, then builds the responder from the
   * response's time range and the caller's own user details.
   */
  suspend fun createOverride(parameters: OverrideParameters): OnCallResponder {
    val request = It.b_2.t(null).apply {
      url(
        "/api/unstable/on-call/schedules/${parameters.scheduleId}/overrides"
      )
      d = d_2.d.d(
        OnCallShiftOverrideRequest.serializer(),
        OnCallShiftOverrideRequest(
          OnCallOverrideRequestData(
            attributes = OnCallOverrideRequestAttributes(
              parameters.timeRange.end,
              parameters.timeRange.start,
              user = OnCallOverrideRequestUser(
                id = parameters.user.id,
                name = parameters.user.name,
              )
            )
          )
        )
      )
      It.b_2.u(String::class, typeOfOrNull<String>(), this)
      c(HttpMethod.Post)
    }

    val response = j(request, client).c()
    return response.b()
      .a(a_2(OnCallShiftOverrideResponse::class, typeOfOrNull<OnCallShiftOverrideResponse>()))
      .let {
        it as OnCallShiftOverrideResponse
        // Only the user id and the time range come from the response. Email, name, icon and title
        // are copied from the request parameters, so they reflect what the caller sent.
        val userId = it.data.relationships.user.data.id
        val user = User(
          id = userId,
          email = parameters.user.email,
          name = parameters.user.name,
          iconUrl = parameters.user.iconUrl,
          title = parameters.user.title
        )
        OnCallResponder(
          timeRange = it.data.attributes.run { TimeRange(start, end) },
          user = user,
          scheduleId = parameters.scheduleId
        )
      }
  }
}
