package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * single incident Jira integration details
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationJira(
    @Json(name = "issue_key") val issueKey: String? = null,
    @Json(name = "redirect_url") val redirectUrl: String? = null
)
