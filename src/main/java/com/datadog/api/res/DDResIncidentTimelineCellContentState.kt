package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Additional updates to related incident resources within current timeline cell. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellContentState(
    /** Optional content of timeline cell. */
    @Json(name = "content")
    val content: String? = null,

    /** Optional status to determine if cell has been completed. */
    @Json(name = "completed")
    val completed: String? = null,

    /** Optional due date of a timeline cell. */
    @Json(name = "due_date")
    val dueDate: String? = null,

    /** Optional list of assignees related to current incident cell. */
    @Json(name = "assignees")
    val assignees: List<DDResIncidentTimelineCellHandle>? = null,

    /** Optional list of chat integrations and corresponding resources related to current incident cell. */
    @Json(name = "chats")
    @JvmField
    val chats: List<DDResIncidentIntegrationChat>? = null,

    /** Optional list of Jira issues related to current incident cell. */
    @Json(name = "issues")
    @JvmField
    val issues: List<DDResIncidentIntegrationJira>? = null,

    /** Optional list of Slack channels related to incident cell. */
    @Json(name = "channels")
    @JvmField
    val slackChannels: List<DDResIncidentIntegrationSlack>? = null,

    /** Optional list of VideoConference rooms from related incident cell. */
    @Json(name = "rooms")
    @JvmField
    val rooms: List<DDResIncidentIntegrationVideo>? = null,

    /** Optional list of zoom meetings from related incident cell for zoom integration. */
    @Json(name = "meetings")
    @JvmField
    val zoomMeetings: List<DDResIncidentIntegrationZoom>? = null,

    /** Optional list of Microsoft teams from related incident cell. */
    @Json(name = "teams")
    @JvmField
    val teams: List<DDResIncidentIntegrationMicrosoftTeam>? = null,

    /** Optional list of ServiceNow records related to current incident cell. */
    @Json(name = "records")
    @JvmField
    val records: List<DDResIncidentIntegrationServiceNow>? = null,
)
{
    fun getChats(): List<DDResIncidentIntegrationChat>? = chats
    fun getIssues(): List<DDResIncidentIntegrationJira>? = issues
    fun getRecords(): List<DDResIncidentIntegrationServiceNow>? = records
    fun getRooms(): List<DDResIncidentIntegrationVideo>? = rooms
    fun getSlackChannels(): List<DDResIncidentIntegrationSlack>? = slackChannels
    fun getTeams(): List<DDResIncidentIntegrationMicrosoftTeam>? = teams
    fun getZoomMeetings(): List<DDResIncidentIntegrationZoom>? = zoomMeetings
}
