package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Incident integration metadata for the incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationMetadata(
	/* Array of slack metadata objects for the incident. */
	@Json(name = "channels") val channels: List<DDResIncidentIntegrationSlack>? = null,
	/* Array of video integration metadata objects for the incident. */
	@Json(name = "rooms") val rooms: List<DDResIncidentIntegrationVideo>? = null,
	/* Array of Zoom metadata objects for the incident. */
	@Json(name = "meetings") val meetings: List<DDResIncidentIntegrationZoom>? = null,
	/* Array of Microsoft Teams metadata objects for the incident. */
	@Json(name = "teams") val teams: List<DDResIncidentIntegrationMicrosoftTeam>? = null,
	/* Array of chat integration metadata objects for the incident. */
	@Json(name = "chats") val chats: List<DDResIncidentIntegrationChat>? = null,
	/* Array of Jira metadata objects for the incident. */
	@Json(name = "issues") val issues: List<DDResIncidentIntegrationJira>? = null,
	/* Array of ServiceNow metadata objects for the incident. */
	@Json(name = "records") val records: List<DDResIncidentIntegrationServiceNow>? = null
)
