package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Slack metadata object for the incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationSlack(
	/* ID of the Slack team. */
	@JvmField
	@Json(name = "team_id") val teamId: String? = null,
	/* ID of the Slack channel. */
	@JvmField
	@Json(name = "channel_id") val channelId: String? = null,
	/* Name of the Slack channel. */
	@JvmField
	@Json(name = "channel_name") val channelName: String? = null,
	/* The redirect path of the integration. */
	@JvmField
	@Json(name = "redirect_url") val redirectUrl: String? = null
)
{
	fun getChannelId(): String? = channelId
	fun getChannelName(): String? = channelName
	fun getRedirectUrl(): String? = redirectUrl
	fun getTeamId(): String? = teamId
}
