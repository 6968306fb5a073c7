package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object containing information about the video integration.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationVideo(
	/* Unique description of the call. */
	@Json(name = "description") val description: String? = null,
	/* The redirect path of the integration. */
	@JvmField
	@Json(name = "redirect_url") val redirectUrl: String? = null,
	/* Password to enter the call. */
	@Json(name = "password") val password: String? = null
)
{
	fun getRedirectUrl(): String? = redirectUrl
}
