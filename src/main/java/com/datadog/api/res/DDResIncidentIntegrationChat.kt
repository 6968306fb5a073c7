package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * single incident chat details
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentIntegrationChat(
    @JvmField
    @Json(name = "description") val description: String? = null,
    @JvmField
    @Json(name = "redirect_url") val redirectUrl: String? = null
) {
    /** [description] under the field name the mappers read (they show it as the chat's
     * description). */
    @JvmField
    val name: String? = description
    fun getDescription(): String? = description
    fun getRedirectUrl(): String? = redirectUrl
}
