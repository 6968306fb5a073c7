package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Microsoft Teams metadata object for the incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationMicrosoftTeam(
	/* The redirect path of the integration. */
	@JvmField
	@Json(name = "redirect_url") val redirectUrl: String? = null,
	/* The name of the Microsoft Teams team. */
	@JvmField
	@Json(name = "team_name") val teamName: String? = null
)
{
	fun getRedirectUrl(): String? = redirectUrl
	fun getTeamName(): String? = teamName
}
