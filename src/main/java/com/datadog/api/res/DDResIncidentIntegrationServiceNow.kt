package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ServiceNow metadata object for the incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationServiceNow(
	/* The generated ServiceNow incident number. */
	@Json(name = "record_num") val recordNumber: String? = null,
	/* The redirect path of the integration. */
	@JvmField
	@Json(name = "redirect_url") val redirectUrl: String? = null
) {
	/** [recordNumber] under its JSON key, the field the mappers read. */
	@JvmField
	val recordNum: String? = recordNumber
	fun getRedirectUrl(): String? = redirectUrl
}
