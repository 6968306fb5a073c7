package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Zoom meeting metadata object for the incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationZoom(
	/* The join URL for the Zoom meeting. */
	@JvmField
	@Json(name = "join_url") val joinUrl: String? = null,
	/* The meeting password. */
	@Json(name = "password") val password: String? = null,
	/* The Zoom meeting ID. */
	@JvmField
	@Json(name = "meeting_id") val meetingId: String? = null,
	/* The Zoom meeting host ID. */
	@Json(name = "host_id") val hostId: String? = null,
	/* URL of the Zoom meeting recording. */
	@Json(name = "recording_url") val recordingUrl: String? = null
)
{
	fun getJoinUrl(): String? = joinUrl
	fun getMeetingId(): String? = meetingId

	/** The link the Zoom integration opens: the meeting's join URL. */
	@JvmField
	val redirectUrl: String? = joinUrl
}
